package app.cyber;

/** Kind 1: the vault was created and is open, so the gate shows the home screen. */
public final class VaultCreatedAction extends v3.j_2 implements u3.a_2 {
    public final app.render.T_2 exists;
    public final app.render.T_2 unlocked;
    public final app.render.T_2 opening;
    public final int kind;

    public VaultCreatedAction(app.render.T_2 exists, app.render.T_2 unlocked, app.render.T_2 opening, int kind) {
        super(0);
        this.exists = exists;
        this.unlocked = unlocked;
        this.opening = opening;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        exists.setValue(Boolean.TRUE);
        unlocked.setValue(Boolean.TRUE);
        opening.setValue(Boolean.FALSE);
        return h3.l_2.a;
    }
}
