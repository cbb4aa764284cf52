package app.ui.canvas;

import app.render.UiComposer;

/** Stand-in for Compose's CanvasKt (QrScanSupport name): a Canvas leaf; onDraw runs on a DrawScope the size of the modifier's size element (dp as px), its rects kept in the node. */
public final class CanvasComposables {
    public static void canvas(Object modifier, Object onDraw, UiComposer c, int changed) {
        UiComposer.Node n = c.leaf("Canvas", modifier);
        float side = 0;
        for (Object m : n.mods) {
            if (m instanceof s0.i_2.El && ((s0.i_2.El) m).name.equals("size")) side = (Float) ((s0.i_2.El) m).args[0];
        }
        long size = h2.f_2.h(side, side);
        UiComposer.call(onDraw, new A0.d_2() {
            public long d() {
                return size;
            }

            public java.util.List<float[]> rects() {
                return n.drawn;
            }
        });
    }
}
