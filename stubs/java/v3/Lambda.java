package v3;

/** Stand-in for kotlin.jvm.internal.Lambda (alias name); also u3.a_2 and u3.c_2, see below. */
// Its subclasses implement u3.Function0/Function1 and reach u3.a_2/u3.c_2 slots (CallbackAction,
// ContactLambda), while u3.a_2/c_2 values reach u3.Function0/Function1 slots: each subclass defines
// the invoke of its own arity.
public abstract class Lambda extends kotlin.jvm.internal.Lambda implements u3.a_2, u3.c_2 {
    public Lambda(int arity) {
        super(arity);
    }

    public Object invoke() {
        throw new UnsupportedOperationException("arity " + getArity());
    }

    public Object invoke(Object p1) {
        throw new UnsupportedOperationException("arity " + getArity());
    }

    public Object k(Object p1) {
        return invoke(p1);
    }
}
