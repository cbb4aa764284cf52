package core;

import app.render.UiComposer;

/** Stand-in for the R8-outlined Compose node helpers (GuideScreenUtils name): the A.e_2 n, o and q. */
public final class HashUtils extends A.e_2 {
    public static void updateCompositeKey(int hash, UiComposer c, int key, Object setter) {
        n(hash, c, key, setter);
    }

    public static void startContent(int changed, content.ComposableContent materializer, g0.v0_2 updater, UiComposer c, int key) {
        o(changed, (o0.a_2) materializer, updater, c, key);
    }

    public static void endScopes(UiComposer c, boolean a, boolean b, boolean d, boolean e) {
        q(c, a, b, d, e);
    }
}
