package O0;

/** App text-change lambdas that R8 merged into a library-named class, told apart by kind: 18 stores the text (onboarding family name, QR tab fields). */
public final class Q_2 extends v3.j_2 implements u3.c_2 {
    public final int kind;
    public final app.render.T_2 state;

    public Q_2(int kind, app.render.T_2 state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 18:
                v3.i_2.e("it", obj);
                this.state.setValue((String) obj);
                return h3.l_2.a;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
