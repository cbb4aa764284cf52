package L0;

import android.content.Context;

/**
 * App two-argument lambdas that R8 merged into a library-named class, told apart by kind: 9 is
 * the vault gate's contact handler (MessageAction), given a contact's id and name; it bumps the
 * gate's refresh counter, so the card and the contacts are read again.
 */
public final class B_2 extends v3.j_2 implements app.contacts.MessageAction {
    public final Context context;
    public final int kind;
    public final app.render.T_2 state;

    public B_2(Context context, int kind, app.render.T_2 state) {
        super(2);
        this.context = context;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 9:
                v3.i_2.e("id", obj);
                this.state.setValue(app.cyber.OnboardingScreens.stateAsInt(this.state) + 1);
                return h3.l_2.a;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
