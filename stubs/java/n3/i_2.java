package n3;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified name); d is create, m is invokeSuspend. */
public abstract class i_2 implements coroutine.Resumable {
    public final int arity;
    public final l3.d_2 completion;

    public i_2(int arity, l3.d_2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    // Subclasses override one of the two d overloads; each hands on to the other.
    public l3.d_2 d(Object value, l3.d_2 completion) {
        coroutine.context.d_2 c = completion == null || completion instanceof coroutine.context.d_2
                ? (coroutine.context.d_2) completion : completion::resumeWith;
        return d(value, c);
    }

    public coroutine.context.d_2 d(Object value, coroutine.context.d_2 completion) {
        return (coroutine.context.d_2) d(value, (l3.d_2) completion);
    }

    public abstract Object m(Object result);

    // Resuming runs m and hands its outcome (or failure) to the completion.
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = m(result);
        } catch (Throwable e) {
            outcome = new app.result.FailureState(e);
        }
        if (outcome != m3.a_2.COROUTINE_SUSPENDED && completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
