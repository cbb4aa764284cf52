package app.cyber;

/** State sink of BillingManager.launchPurchaseFlow: holds the CyberBillingSnapshot it is given. */
public final class SnapshotTextObserver extends v3.j_2 implements u3.c_2 {
    public final app.render.T_2 state;

    public SnapshotTextObserver(app.render.T_2 state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object k(Object snapshot) {
        state.setValue(snapshot);
        return h3.l_2.a;
    }
}
