package app.cyber;

/** Contact card layouts (PlusStore.layoutSpec); premium ones are saved only with Plus. */
public enum LayoutOption {
    CINEMATIC("cinematic", false),
    DENSE("dense", true),
    EXECUTIVE("executive", true);

    public final String id;
    public final boolean premium;

    LayoutOption(String id, boolean premium) {
        this.id = id;
        this.premium = premium;
    }
}
