package e0;

import app.render.UiComposer;

/** Stand-in for Compose material3 NavigationBarKt (minified name): a NavigationBar, b NavigationBarItem (icon and label Texts become its children). */
public final class V_2 {
    public static void a(Object modifier, long containerColor, long contentColor, float elevation, Object insets, Object content, UiComposer c, int changed) {
        c.open("NavBar", s0.i_2.with(modifier, "background", containerColor));
        UiComposer.call(content, W.T_2.a, c, 6);
        c.close();
    }

    /**
     * enabled, colors, alwaysShowLabel and interactionSource are ignored here, though material3
     * applies them.
     */
    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label, boolean alwaysShowLabel, L_2 colors, Object interactionSource, UiComposer c, int changed) {
        UiComposer.Node n = c.open("NavItem", modifier);
        n.selected = selected;
        n.onClick = onClick;
        UiComposer.call(icon, c, 0);
        if (label != null) UiComposer.call(label, c, 0);
        c.close();
    }
}
