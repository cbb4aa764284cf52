/*
 * Receives a CyberBillingSnapshot through k and stores it. When the snapshot carries a
 * statusDetail, k puts that text in the banner and raises the banner counter by one.
 */
package app.cyber;

/** Billing sink (kind 1) of QuickStartAction: stores the CyberBillingSnapshot and shows its status in the banner. */
public final class StateCallback extends v3.j_2 implements u3.c_2 {
    public final app.render.T_2 snapshotState;
    public final app.render.T_2 bannerState;
    public final app.render.T_2 bannerCount;
    public final int kind;

    public StateCallback(app.render.T_2 snapshotState, app.render.T_2 bannerState, app.render.T_2 bannerCount, int kind) {
        super(1);
        this.snapshotState = snapshotState;
        this.bannerState = bannerState;
        this.bannerCount = bannerCount;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        // The cast throws ClassCastException for anything that is not a snapshot.
        CyberBillingSnapshot snapshot = (CyberBillingSnapshot) obj;
        snapshotState.setValue(snapshot);
        // A null statusDetail updates only the snapshot; for example, a counter at 3 becomes 4
        // only when a detail arrives.
        if (snapshot.statusDetail != null) {
            bannerState.setValue(snapshot.statusDetail);
            AvatarUi.setIntState(AvatarUi.readInt(bannerCount) + 1, bannerCount);
        }
        return h3.l_2.a;
    }
}
