package v3;

/** Stand-in for kotlin.jvm.internal.Lambda (minified name). */
public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
