package app.ui.measure;

import app.qrscan.QrScanSupport;
import app.ui.lambda.ComposableBlock;
import app.ui.modifier.Modifier;

/** Restart lambdas, told apart by kind: 1 composes QrScanSupport.ContentBox again. */
public final class ContentBoxAction extends v3.j_2 implements u3.e_2 {
    public final Modifier modifier;
    public final ComposableBlock content;
    public final int changed;
    public final int kind;

    public ContentBoxAction(Modifier modifier, ComposableBlock content, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        switch (this.kind) {
            case 1:
                QrScanSupport.ContentBox(modifier, content, (app.render.UiComposer) composer, g0.q_2.R(changed | 1));
                return h3.l_2.a;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
