package C3;

/** adapters.ClickCallback under the library-looking name ContactActionTask uses. */
public final class k_2 extends adapters.ClickCallback {
    public k_2(kotlin.jvm.functions.Function0 action, int kind) {
        super(action, kind);
    }
}
