package app.ui.measure;

import app.qrscan.QrScanSupport;
import app.ui.modifier.Modifier;

/** Restart lambdas, told apart by kind: 7 composes QrScanSupport.showPhotoStatus again. */
public final class LabelUpdate extends v3.j_2 implements u3.e_2 {
    public final String photoId;
    public final String label;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public LabelUpdate(String photoId, String label, Modifier modifier, int changed, int kind) {
        super(2);
        this.photoId = photoId;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        switch (this.kind) {
            case 7:
                QrScanSupport.showPhotoStatus(photoId, label, modifier, (app.render.UiComposer) composer, g0.q_2.R(changed | 1));
                return h3.l_2.a;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
