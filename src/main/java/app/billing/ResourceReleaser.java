/*
 * Runs one of two cleanup actions on the objects it was built with, chosen by kind; the callback's
 * own argument is never used.
 */
package app.billing;

import I.r_2;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class ResourceReleaser implements x1.a_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public ResourceReleaser(Object obj, int i, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final void a(Object obj) {
        switch (this.kind) {
            // Kind 0 expects a Surface and its SurfaceTexture, as PurchaseHandler.B supplies them,
            // and releases the Surface first.
            case 0:
                ((Surface) this.primary).release();
                ((SurfaceTexture) this.secondary).release();
                return;
            default:
                I.h_2 processor = (I.h_2) this.primary;
                // Throws NullPointerException when primary is null, before the output is closed.
                processor.getClass();
                r_2 output = (r_2) this.secondary;
                output.close();
                Surface surface = (Surface) processor.h.remove(output);
                // The renderer calls run only when the closed output had a Surface registered in
                // processor.h.
                if (surface != null) {
                    I.j_2 renderer = processor.a;
                    renderer.d(true);
                    renderer.c();
                    renderer.r(surface, true);
                    return;
                }
                return;
        }
    }
}
