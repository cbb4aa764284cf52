package material;

import app.render.UiComposer;

/** Stand-in for Compose material3 ButtonKt (GuideScreenUtils name): button and textButton are Button, e0.B_2.a. */
public final class Buttons {
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, UiComposer c, int changed, int defaults) {
        e0.B_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, c, changed, defaults);
    }

    /**
     * textButton forwards to the same call as button, so defaulted arguments take Button's
     * defaults, not TextButton's own.
     */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, UiComposer c, int changed, int defaults) {
        e0.B_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, c, changed, defaults);
    }
}
