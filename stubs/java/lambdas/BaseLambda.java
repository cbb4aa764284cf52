package lambdas;

/** Stand-in for kotlin.jvm.internal.Lambda (alias name), the same base as v3.Lambda. */
public abstract class BaseLambda extends v3.Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
