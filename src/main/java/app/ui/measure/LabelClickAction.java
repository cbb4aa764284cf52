package app.ui.measure;

import app.cyber.ButtonContent3;

/** App button-content lambdas, told apart by kind: 7 shows the given label, as the fixed labels do. */
public final class LabelClickAction extends v3.j_2 implements u3.f_2 {
    public final int kind;
    public final String label;

    public LabelClickAction(int kind, String label) {
        super(3);
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 7:
                return new ButtonContent3(label).g(scope, composer, changed);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
