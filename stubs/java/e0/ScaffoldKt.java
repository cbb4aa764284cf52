package e0;

import app.render.UiComposer;

/** Stand-in for Compose material3 ScaffoldKt (readable name): topBar, content(innerPadding), bottomBar in a Scaffold node. */
public final class ScaffoldKt {
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, long containerColor, Object content, UiComposer c, int changed) {
        c.open("Scaffold", s0.i_2.with(modifier, "background", containerColor));
        if (topBar != null) UiComposer.call(topBar, c, 0);
        UiComposer.call(content, new W.L_2(0, 0, 0, 0), c, 0);
        if (bottomBar != null) UiComposer.call(bottomBar, c, 0);
        c.close();
    }
}
