/*
 * Supplies the label content for two camera controls, picked by id: id 0 draws the bold
 * close-or-scan scanner label for a Button, and any other id draws the front-or-back camera switch
 * label for an OutlinedButton. Both read the shared active state on each invoke, so the text
 * follows that state every time it is drawn.
 */
package app.cyber;

import C.Dimens;
import W.RowScope;
import a1.FontWeight;
import e0.TextKt;
import app.render.Composer;
import app.render.MutableState;
import h3.Unit;
import u3.Function3;
import v3.Intrinsics;
import v3.Lambda;
import y0.ColorKt;

public final class CameraButtonContent extends Lambda implements Function3 {
    public final int id;
    public final MutableState active;

    public CameraButtonContent(int id, MutableState mutableState) {
        super(3);
        this.id = id;
        this.active = mutableState;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument arrives boxed as a Number and carries the changed flags the composer
        // passes in.
        int changedFlags = ((java.lang.Number) obj3).intValue();
        java.lang.String label;
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$Button", rowScope);
                // When the masked flags equal 16 and the composer reports it is skipping, nothing
                // is drawn and skipToGroupEnd is called instead of Text.
                if ((changedFlags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (((java.lang.Boolean) this.active.getValue()).booleanValue()) {
                        label = "✕ CLOSE CAMERA SCANNER";
                    } else {
                        label = "📷 SCAN PEER SKREDCODE QR WITH CAMERA";
                    }
                    TextKt.Text(label, null, AvatarUi.backgroundColor, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", rowScope);
                // This is the same skip test as for id 0, written in negated form, so drawing
                // happens unless both conditions hold.
                if ((changedFlags & 81) != 16 || !composer.getSkipping()) {
                    TextKt.Text(((java.lang.Boolean) this.active.getValue()).booleanValue() ? "🔄 Switch to Back Camera" : "🔄 Switch to Front Camera", null, ColorKt.Color(4286436348L), Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
