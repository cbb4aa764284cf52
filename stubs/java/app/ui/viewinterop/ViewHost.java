package app.ui.viewinterop;

import app.render.UiComposer;

/**
 * Stand-in for Compose's AndroidView (QrScanSupport name): the factory's view is made once and
 * kept; the tree shows an Image placeholder for it; update runs with the view on every pass.
 */
public final class ViewHost {
    public static void androidView(Object factory, Object modifier, Object update, UiComposer c, int changed, int defaults) {
        c.startReplaceableGroup(-1783766393);
        Object view = c.rememberedValue();
        if (!(view instanceof android.view.View)) {
            view = UiComposer.call(factory, c.consume(O0.X_2.b));
            c.updateRememberedValue(view);
        }
        c.leaf("Image", modifier);
        UiComposer.call(update, view);
        c.endReplaceableGroup();
    }
}
