/*
 * Two-argument composable wrapper that calls AvatarUi.renderBridgeScreen again with the strings,
 * title, subtitle, tab index and both callbacks captured at construction.
 */
package app.cyber;

public final class PersonaScreenContent extends v3.j_2 implements u3.e_2 {
    public final int $changed;
    public final u3.a_2 $onClick;
    public final u3.c_2 $onEvent;
    public final String $subtitle;
    public final CyberStrings $this_PersonaScreenContent;
    public final int $tab;
    public final String $title;

    public PersonaScreenContent(CyberStrings cyberStrings, String title, String subtitle, int tab, u3.a_2 onClick, u3.c_2 onEvent, int changed) {
        super(2);
        this.$this_PersonaScreenContent = cyberStrings;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$tab = tab;
        this.$onClick = onClick;
        this.$onEvent = onEvent;
        this.$changed = changed;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        g0.p_2 composer = (g0.p_2) obj;
        ((Number) obj2).intValue();
        // The incoming int is read and dropped. The stored change mask, with bit 0 set, goes
        // through g0.q_2.R, and the result is passed as the final argument.
        AvatarUi.renderBridgeScreen(this.$this_PersonaScreenContent, this.$title, this.$subtitle, this.$tab, this.$onClick, this.$onEvent, composer, g0.q_2.R(this.$changed | 1));
        return h3.l_2.a;
    }
}
