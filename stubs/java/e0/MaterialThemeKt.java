package e0;

import app.render.UiComposer;

/** Stand-in for Compose material3 MaterialThemeKt (half-readable name): provides LocalColorScheme around its content. */
public final class MaterialThemeKt {
    public static void MaterialTheme(v_2 colorScheme, Object shapes, Object typography, Object content, UiComposer c, int changed) {
        c.provide(x_2.a, colorScheme, () -> UiComposer.call(content, c, 0));
    }
}
