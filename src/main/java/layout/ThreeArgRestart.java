/*
 * Stores a guide PinCard's card, language, theme and change flags so that h can call PinCard again
 * with the composer it is given.
 */
package layout;

import app.cyber.CyberGuidePinCard;
import app.cyber.Language;
import app.cyber.ThemeOption;
import app.guide.GuideScreenUtils;

// Restart lambda of the guide's PinCard (kind 6, the only kind built so far).
public final class ThreeArgRestart extends v3.j_2 implements u3.e_2 {
    public final Object first;
    public final Language lang;
    public final ThemeOption theme;
    public final int changed;
    public final int kind;

    public ThreeArgRestart(Object first, Language lang, ThemeOption theme, int changed, int kind) {
        super(2);
        this.first = first;
        this.lang = lang;
        this.theme = theme;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        // The stored flags get their lowest bit set and pass through g0.q_2.R before reaching
        // PinCard.
        GuideScreenUtils.PinCard((CyberGuidePinCard) this.first, this.lang, this.theme, (app.render.Composer) obj, g0.q_2.R(this.changed | 1));
        return h3.l_2.a;
    }
}
