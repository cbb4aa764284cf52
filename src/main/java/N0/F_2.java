package N0;

/** App click lambdas that R8 merged into a library-named class, told apart by kind: 13 runs the captured Function1 on the state's value (Plus unlock), 14 and 16 set the state to the captured value (Plus plan row, onboarding role card). */
public final class F_2 extends v3.j_2 implements u3.a_2 {
    public final Object value;
    public final int kind;
    public final app.render.M0_2 state;

    public F_2(Object value, int kind, app.render.M0_2 state) {
        super(0);
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                ((u3.c_2) this.value).k(this.state.getValue());
                return h3.l_2.a;
            case 14:
            case 16:
                ((app.render.T_2) this.state).setValue(this.value);
                return h3.l_2.a;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
