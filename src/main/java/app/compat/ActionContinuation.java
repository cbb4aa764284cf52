package app.compat;

import java.util.concurrent.ExecutorService;

/**
 * App coroutines that R8 merged into a library-named class, told apart by kind: 29 is the QR
 * scanner's effect, which waits until the screen leaves (the effect is cancelled), then unbinds
 * the camera provider in the holder and shuts the analysis executor down.
 */
public final class ActionContinuation extends n3.i_2 implements u3.e_2 {
    public final L.f_2[] holder;
    public final int kind;
    public final ExecutorService executor;
    public int label;

    public ActionContinuation(L.f_2[] holder, int kind, ExecutorService executor) {
        this(holder, kind, executor, null);
    }

    public ActionContinuation(L.f_2[] holder, int kind, ExecutorService executor, l3.d_2 continuation) {
        super(2, continuation);
        this.holder = holder;
        this.kind = kind;
        this.executor = executor;
    }

    @Override
    public final l3.d_2 d(Object obj, l3.d_2 continuation) {
        return new ActionContinuation(holder, kind, executor, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ActionContinuation) d(obj, (l3.d_2) obj2)).m(h3.l_2.a);
    }

    @Override
    public final Object m(Object result) {
        switch (this.kind) {
            case 29:
                if (this.label == 0) {
                    // awaitCancellation()
                    this.label = 1;
                    return m3.a_2.COROUTINE_SUSPENDED;
                }
                L.f_2 provider = holder[0];
                if (provider != null) {
                    provider.d();
                }
                executor.shutdown();
                h2.f_2.D(result);
                return h3.l_2.a;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
