package app.ui.material;

import app.render.UiComposer;

/** Stand-in for Compose material3 ButtonKt (QrScanSupport name): button and outlinedButton are e0.B_2.a. */
public final class ButtonKt extends e0.B_2 {
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, UiComposer c, int changed, int defaults) {
        a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, c, changed, defaults);
    }

    /**
     * Same call as button; material3's OutlinedButton has its own default border and colors.
     */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, UiComposer c, int changed, int defaults) {
        a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, c, changed, defaults);
    }
}
