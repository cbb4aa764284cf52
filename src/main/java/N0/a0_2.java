package N0;

/** app.actions.ForwardCallback under the library-looking name ContactActionTask uses. */
public final class a0_2 extends app.actions.ForwardCallback {
    public a0_2(int kind, kotlin.jvm.functions.Function1 callback) {
        super(kind, callback);
    }
}
