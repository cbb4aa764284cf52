/*
 * Holds every argument of one AvatarUi.render call so the screen can be drawn again by invoking
 * this two-argument lambda with only a composer. The constructor sets each field once and the
 * fields are final. Each new invocation therefore passes the same items, callbacks, strings and
 * layout choices as the first call.
 */
package app.cyber;

import java.util.List;

import uniffi.ghostbeacon.SafetyCore;

public final class ContentLambda extends v3.Lambda implements u3.Function2 {
    public final boolean $compact;
    public final u3.Function1 $onShare;
    public final boolean $enabled;
    public final List $items;
    public final LayoutOption $layout;
    public final int $mode;
    public final int $$changed;
    public final int $$changed1;
    public final u3.Function0 $onBack;
    public final u3.Function1 $onSelect;
    public final u3.Function0 $onTertiary;
    public final SafetyCore $core;
    public final ThemeOption $theme;
    public final List $vaults;
    public final String $title;
    public final u3.Function0 $onPrimary;
    public final Language $language;
    public final CyberPersona $persona;
    public final CyberStrings $strings;
    public final u3.Function0 $copyAction;
    public final u3.Function0 $onClose;

    /**
     * onSelect and copyAction arrive as concrete types but are stored in general function fields,
     * and invoke casts them back.
     */
    public ContentLambda(List items, SafetyCore core, CyberPersona persona, List vaults, boolean enabled, int mode, CyberStrings strings, Language language, ThemeOption theme, LayoutOption layout, boolean compact, String title, S.a_2 onSelect, u3.Function0 onBack, u3.Function0 onPrimary, u3.Function0 onTertiary, CopyInviteAction copyAction, u3.Function0 onClose, u3.Function1 onShare, int changed, int changed1) {
        super(2);
        this.$items = items;
        this.$core = core;
        this.$persona = persona;
        this.$vaults = vaults;
        this.$enabled = enabled;
        this.$mode = mode;
        this.$strings = strings;
        this.$language = language;
        this.$theme = theme;
        this.$layout = layout;
        this.$compact = compact;
        this.$title = title;
        this.$onSelect = onSelect;
        this.$onBack = onBack;
        this.$onPrimary = onPrimary;
        this.$onTertiary = onTertiary;
        this.$copyAction = copyAction;
        this.$onClose = onClose;
        this.$onShare = onShare;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override // u3.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        app.render.Composer composer = (app.render.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Or-ing in 1 sets the lowest bit of the first flag word before it goes through
        // updateChangedFlags. The second word goes through without that bit.
        int changed = app.render.ComposeUtils.updateChangedFlags(this.$$changed | 1);
        int changed1 = app.render.ComposeUtils.updateChangedFlags(this.$$changed1);
        // These casts hold because only the constructor sets these fields, and it accepts just
        // S.a_2 and CopyInviteAction for them.
        S.a_2 onSelect = (S.a_2) this.$onSelect;
        CopyInviteAction copyAction = (CopyInviteAction) this.$copyAction;
        AvatarUi.render(this.$items, this.$core, this.$persona, this.$vaults, this.$enabled, this.$mode, this.$strings, this.$language, this.$theme, this.$layout, this.$compact, this.$title, onSelect, this.$onBack, this.$onPrimary, this.$onTertiary, copyAction, this.$onClose, this.$onShare, composer, changed, changed1);
        return h3.Unit.INSTANCE;
    }
}
