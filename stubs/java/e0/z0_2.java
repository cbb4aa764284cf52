package e0;

import app.render.UiComposer;

/** Stand-in for Compose material3 SurfaceKt (minified name): a is Surface(modifier, shape, color, contentColor, elevation, content, …). */
public final class z0_2 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float elevation, Object content, UiComposer c, int changed, int defaults) {
        c.open("Surface", s0.i_2.with(modifier, "background", color));
        UiComposer.call(content, c, 0);
        c.close();
    }
}
