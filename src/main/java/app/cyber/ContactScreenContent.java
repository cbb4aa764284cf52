/*
 * Two-argument composable wrapper that calls GuideScreenUtils.GuideScreen again with the language,
 * theme, guide flag and both callbacks captured at construction.
 */
package app.cyber;

import app.guide.GuideScreenUtils;

public final class ContactScreenContent extends v3.j_2 implements u3.e_2 {
    public final int $changed;
    public final u3.c_2 $bridgeHandler;
    public final boolean $guideEnabled;
    public final Language $language;
    public final u3.a_2 $quickStart;
    public final ThemeOption $theme;

    public ContactScreenContent(Language language, ThemeOption themeOption, boolean guideEnabled, BridgeEventHandler bridgeEventHandler, QuickStartAction quickStartAction, int changed) {
        super(2);
        this.$language = language;
        this.$theme = themeOption;
        this.$guideEnabled = guideEnabled;
        this.$bridgeHandler = bridgeEventHandler;
        this.$quickStart = quickStartAction;
        this.$changed = changed;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        g0.p_2 composer = (g0.p_2) obj;
        ((Number) obj2).intValue();
        // The incoming int is read and discarded. The stored change mask, with bit 0 set, goes
        // through g0.q_2.R. The casts back to BridgeEventHandler and QuickStartAction succeed
        // because the constructor accepts only those types.
        GuideScreenUtils.GuideScreen(this.$language, this.$theme, this.$guideEnabled, (BridgeEventHandler) this.$bridgeHandler, (QuickStartAction) this.$quickStart, composer, g0.q_2.R(this.$changed | 1));
        return h3.l_2.a;
    }
}
