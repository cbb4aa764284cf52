package app.cyber;

import android.content.Context;

import com.ghostbeacon.app.MainActivity;

/** The vault gate's effect keyed on the unlocked state: while a call is active the activity shows over the lock screen and turns the screen on. */
public final class DispatchEffect extends n3.i_2 implements u3.e_2 {
    public final app.render.T_2 unlocked;
    public final Context context;
    public final app.render.T_2 dispatch;

    public DispatchEffect(app.render.T_2 unlocked, Context context, app.render.T_2 dispatch, l3.d_2 continuation) {
        super(2, continuation);
        this.unlocked = unlocked;
        this.context = context;
        this.dispatch = dispatch;
    }

    @Override
    public final l3.d_2 d(Object obj, l3.d_2 continuation) {
        return new DispatchEffect(unlocked, context, dispatch, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((DispatchEffect) d(obj, (l3.d_2) obj2)).m(h3.l_2.a);
    }

    @Override
    public final Object m(Object result) {
        h2.f_2.D(result);
        if (dispatch.getValue() != null && context instanceof MainActivity) {
            ActivityWindowFlags.showWhenLocked((MainActivity) context);
            ActivityWindowFlags.turnScreenOn((MainActivity) context);
        }
        return h3.l_2.a;
    }
}
