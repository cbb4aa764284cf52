/*
 * Zero-argument action that does nothing and returns Unit; INSTANCE is a shared copy built with
 * arity 0.
 */
package app.cyber;

public final class NoOpAction extends v3.Lambda implements u3.Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override // u3.Function0
    public final Object invoke() {
        return h3.Unit.INSTANCE;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
