/*
 * Draws the text label inside a button row, and switchId picks one of three styles using the
 * captured CyberStrings. Each case casts the row scope, composer and change flags from the generic
 * invoke arguments. It draws nothing when the composer can skip this group.
 */
package app.cyber;

public final class ButtonContent2 extends v3.Lambda implements u3.Function3 {
    // Selects which button label this lambda renders.
    public final int switchId;
    public final CyberStrings strings;

    public ButtonContent2(CyberStrings cyberStrings, int switchId) {
        super(3);
        this.switchId = switchId;
        this.strings = cyberStrings;
    }

    @Override // u3.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0: {
                W.RowScope rowScope = (W.RowScope) scopeArg;
                app.render.Composer composer = (app.render.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                v3.Intrinsics.e("$this$Button", rowScope);
                // When the flags masked with 81 equal 16 and the composer reports skipping, the
                // earlier output stands and the label is not drawn again.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 0 shows the invite-burn label in AvatarUi.backgroundColor. It passes 0L
                    // in the size slot, where the other cases pass Dimens.sp(11).
                    e0.TextKt.Text(strings.burnInviteBtn, null, AvatarUi.backgroundColor, 0L, null, a1.FontWeight.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                }
                // Every branch returns Unit, because Function3 needs a result even for content
                // that only draws.
                return h3.Unit.INSTANCE;
            }
            case 1: {
                W.RowScope rowScope = (W.RowScope) scopeArg;
                app.render.Composer composer = (app.render.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                v3.Intrinsics.e("$this$Button", rowScope);
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 1 shows the pairing-code label at 11 sp, still in
                    // AvatarUi.backgroundColor.
                    e0.TextKt.Text(strings.pairSkredCode, null, AvatarUi.backgroundColor, app.concurrent.Dimens.sp(11), null, a1.FontWeight.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                }
                return h3.Unit.INSTANCE;
            }
            default: {
                W.RowScope rowScope = (W.RowScope) scopeArg;
                app.render.Composer composer = (app.render.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Any other switchId runs inside an outlined button, so a different receiver name
                // is checked. It reuses the invite-burn label but draws it in AvatarUi.labelColor
                // at 11 sp.
                v3.Intrinsics.e("$this$OutlinedButton", rowScope);
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    e0.TextKt.Text(strings.burnInviteBtn, null, AvatarUi.labelColor, app.concurrent.Dimens.sp(11), null, a1.FontWeight.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                }
                return h3.Unit.INSTANCE;
            }
        }
    }
}
