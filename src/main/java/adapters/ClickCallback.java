package adapters;

import kotlin.jvm.functions.Function0;

/** Send-result callbacks that run a Function0 whatever the Boolean result; R8 merged them, told apart by kind (2: C3.k_2, 3). */
public class ClickCallback extends v3.Lambda implements u3.Function1 {
    public final Function0 action;
    public final int kind;

    public ClickCallback(Function0 action, int kind) {
        super(1);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 2:
            case 3:
                this.action.invoke();
                return h3.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
