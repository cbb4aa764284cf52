package app.ui.base;

import app.render.ComposerUpdater;
import app.render.UiComposer;
import app.ui.lambda.ComposableBlock;
import app.ui.node.NodeSetter;

/** Stand-in for R8-outlined Compose node helpers (QrScanSupport name); they hand on to A.e_2 (n, o, q). */
public final class LayoutHelper {
    public static void updateCompositeKeyHash(int hash, UiComposer c, int key, NodeSetter setter) {
        A.e_2.n(hash, c, key, setter);
    }

    public static void startMaterialized(int changed, ComposableBlock materializer, ComposerUpdater updater, UiComposer c, int key) {
        A.e_2.o(changed, (o0.a_2) materializer, updater, c, key);
    }

    public static void endNodes(UiComposer c, boolean a, boolean b, boolean d, boolean e) {
        A.e_2.q(c, a, b, d, e);
    }
}
