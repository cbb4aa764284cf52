package app.ui.click;

/** App click lambdas that R8 merged into one class, told apart by kind: 9 opens the image picker (GetContent "image/*") for a photo. */
public final class ClickActionAdapter extends v3.j_2 implements u3.a_2 {
    public final int kind;
    public final Object captured;

    public ClickActionAdapter(int kind, Object captured) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                ((d.e_2) this.captured).u("image/*");
                return h3.l_2.a;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
