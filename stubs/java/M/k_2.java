package M;

import android.content.Context;

/** Stand-in for CameraX's PreviewView (minified name): a plain FrameLayout; getSurfaceProvider gives its one provider. */
public class k_2 extends android.widget.FrameLayout {
    final y.U_2 surfaceProvider = request -> { };

    public k_2(Context context) {
        super(context);
    }

    public y.U_2 getSurfaceProvider() {
        return surfaceProvider;
    }
}
