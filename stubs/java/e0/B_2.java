package e0;

import app.render.UiComposer;

/** Stand-in for Compose material3 ButtonKt (minified name): a Button (bit 4 of defaults = enabled by default), e Button without defaults, i NavigationBarItemDefaults.colors. */
public class B_2 {
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, UiComposer c, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, c);
    }

    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, UiComposer c, int changed) {
        button(onClick, modifier, true, content, c);
    }

    /** A Button node whose children are what its RowScope content emits. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object content, UiComposer c) {
        UiComposer.Node n = c.open("Button", modifier);
        n.onClick = onClick;
        n.enabled = enabled;
        UiComposer.call(content, W.T_2.a, c, 6);
        c.close();
    }

    public static L_2 i(v_2 scheme) {
        long[] k = scheme.colors;
        return new L_2(k[8], k[16], k[7], k[18], k[18], k[16], k[16]);
    }
}
