package app.ui.owner;

import app.qrscan.QrScanSupport;
import app.ui.actions.ClickAction;
import app.ui.actions.Function1;

/** Restart lambdas, told apart by kind: 8 composes QrScanSupport.QrScannerScreen again. */
public final class QrScannerUpdate extends v3.j_2 implements u3.e_2 {
    public final ClickAction onClose;
    public final Function1 onScanned;
    public final int changed;
    public final int kind;

    public QrScannerUpdate(ClickAction onClose, Function1 onScanned, int changed, int kind) {
        super(2);
        this.onClose = onClose;
        this.onScanned = onScanned;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        switch (this.kind) {
            case 8:
                QrScanSupport.QrScannerScreen(onClose, onScanned, (app.render.UiComposer) composer, g0.q_2.R(changed | 1));
                return h3.l_2.a;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
