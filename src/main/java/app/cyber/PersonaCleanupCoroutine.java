/*
 * Coroutine block that, when run, calls CyberPersonas.ensureLanguage with the captured context and
 * completes in one step without suspending.
 */
package app.cyber;

import E3.y_2;
import android.content.Context;
import app.qrscan.f_2;
import h3.l_2;
import coroutine.context.d_2;
import n3.i_2;
import u3.e_2;

public final class PersonaCleanupCoroutine extends i_2 implements e_2 {
    public final Context context;

    public PersonaCleanupCoroutine(Context context, d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final d_2 d(Object obj, d_2 continuation) {
        // Each invocation gets a fresh instance bound to the new continuation; the first argument
        // is not used.
        return new PersonaCleanupCoroutine(this.context, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Casts its arguments to y_2 and d_2, builds that fresh copy and runs its m directly
        // instead of resuming this instance.
        PersonaCleanupCoroutine coroutine = (PersonaCleanupCoroutine) d((y_2) obj, (d_2) obj2);
        l_2 unit = l_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        m3.a_2 coroutineState = m3.a_2.COROUTINE_SUSPENDED;
        f_2.D(result);
        CyberPersonas.INSTANCE.ensureLanguage(this.context);
        return l_2.a;
    }
}
