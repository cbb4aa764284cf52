package app.ui.actions;

import android.content.Context;

/** Stand-in for Compose's DialogLayout (minified name): l re-lays out its content, a no-op here. */
public class t_2 extends android.widget.FrameLayout {
    public t_2(Context context) {
        super(context);
    }

    public void l() {
    }
}
