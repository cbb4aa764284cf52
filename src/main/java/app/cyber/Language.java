package app.cyber;

/** The app's languages (also called AppLanguage and Mode); code reads them by ordinal, EN, ES, FR. */
public enum Language {
    EN("EN", "English", "en"),
    ES("ES", "Espa\u00f1ol", "es"),
    FR("FR", "Fran\u00e7ais", "fr");

    public final String code;
    public final String nativeName;
    public final String tag;
    public final String title;
    public final String subtitle;
    public final String label;

    Language(String code, String nativeName, String tag) {
        this.code = code;
        this.nativeName = nativeName;
        this.tag = tag;
        this.title = nativeName;
        this.subtitle = code;
        this.label = code;
    }
}
