package app.ui.measure;

/** Stand-in for Compose's LayoutKt.materializerOf and positionInRoot (QrScanSupport name). */
public final class NodeUtils {
    public static o0.a_2 materializerOf(Object modifier) {
        return L0.Y_2.h(modifier);
    }

    /** No layout pass runs here: every node sits at the root's origin. */
    public static long positionInRoot(app.ui.node.LayoutNodeHolder coordinator) {
        return 0L;
    }
}
