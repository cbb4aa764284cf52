/*
 * Stores a guide card's first argument, theme and change flags, and h reruns the card that kind
 * picks with the composer it receives.
 */
package platform;

import app.cyber.CyberGuideFaq;
import app.cyber.CyberGuideStep;
import app.cyber.Language;
import app.cyber.ThemeOption;
import app.guide.GuideScreenUtils;

// Restart lambdas of the guide cards with two arguments: kind 5 FaqCard, 6 StepCard, 7 PreviewCard.
public final class TwoArgRestart extends v3.j_2 implements u3.e_2 {
    public final Object first;
    public final ThemeOption theme;
    public final int changed;
    public final int kind;

    public TwoArgRestart(Object first, ThemeOption theme, int changed, int kind) {
        super(2);
        this.first = first;
        this.theme = theme;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        app.render.Composer composer = (app.render.Composer) obj;
        // For every kind, the flags get their lowest bit set and pass through g0.q_2.R.
        int flags = g0.q_2.R(this.changed | 1);
        switch (this.kind) {
            case 5:
                GuideScreenUtils.FaqCard((CyberGuideFaq) this.first, this.theme, composer, flags);
                break;
            case 6:
                GuideScreenUtils.StepCard((CyberGuideStep) this.first, this.theme, composer, flags);
                break;
            // Every kind other than 5 and 6 lands here, so first must then be a Language or the
            // cast throws ClassCastException.
            default:
                GuideScreenUtils.PreviewCard((Language) this.first, this.theme, composer, flags);
        }
        return h3.l_2.a;
    }
}
