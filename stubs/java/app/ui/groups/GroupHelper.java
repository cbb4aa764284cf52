package app.ui.groups;

/** Stand-in for R8-outlined Compose group helpers (QrScanSupport name): nextRemembered is c0.x_2.i. */
public final class GroupHelper {
    public static Object nextRemembered(app.render.UiComposer c, boolean node, int key) {
        return c0.x_2.i(c, node, key);
    }
}
