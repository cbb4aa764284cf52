package M;

import android.content.Context;

/** Stand-in for CameraX's PreviewView (half-readable name); an M.k_2. */
public class PreviewView extends k_2 {
    public ImplementationMode mode = ImplementationMode.PERFORMANCE;

    public PreviewView(Context context) {
        super(context);
    }

    public void setImplementationMode(ImplementationMode mode) {
        this.mode = mode;
    }
}
