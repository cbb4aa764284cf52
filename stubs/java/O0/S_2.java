package O0;

/** Stand-in for Compose's Dialog DisposableEffectResult (minified name): invoking it dismisses the shown dialog. */
public final class S_2 implements u3.a_2 {
    public final int kind;
    public final Object captured;

    public S_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (captured instanceof android.app.Dialog) ((android.app.Dialog) captured).dismiss();
        return h3.l_2.a;
    }
}
