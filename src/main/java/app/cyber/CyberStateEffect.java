/*
 * Copies pendingValue into pendingTarget once the unlocked holder reads true, then clears
 * CyberDefaults.defaultState. d wraps the same four values around a new continuation, and h builds
 * that copy and runs its m, so each run works on a fresh instance.
 */
package app.cyber;

/** The vault gate's effect keyed on the pending value and the unlocked state: once unlocked, the pending value becomes the target. */
public final class CyberStateEffect extends n3.i_2 implements u3.e_2 {
    public final String pendingValue;
    public final app.render.T_2 unlocked;
    public final app.render.T_2 mode;
    public final app.render.T_2 pendingTarget;

    public CyberStateEffect(String pendingValue, app.render.T_2 unlocked, app.render.T_2 mode, app.render.T_2 pendingTarget, l3.d_2 continuation) {
        super(2, continuation);
        this.pendingValue = pendingValue;
        this.unlocked = unlocked;
        this.mode = mode;
        this.pendingTarget = pendingTarget;
    }

    @Override
    public final l3.d_2 d(Object obj, l3.d_2 continuation) {
        return new CyberStateEffect(pendingValue, unlocked, mode, pendingTarget, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((CyberStateEffect) d(obj, (l3.d_2) obj2)).m(h3.l_2.a);
    }

    @Override
    public final Object m(Object result) {
        h2.f_2.D(result);
        // Nothing happens while pendingValue is null or unlocked is false, so a locked gate leaves
        // both pendingTarget and defaultState as they were for a later run. The unlocked value is
        // cast to Boolean, so that holder must contain one.
        if (pendingValue != null && (Boolean) unlocked.getValue()) {
            pendingTarget.setValue(pendingValue);
            CyberDefaults.defaultState.setValue(null);
        }
        return h3.l_2.a;
    }
}
