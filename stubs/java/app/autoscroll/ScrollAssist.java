package app.autoscroll;

import android.view.View;
import android.widget.ListView;

/** Stand-in for androidx.core ListViewAutoScrollHelper (invented name). */
public class ScrollAssist {
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;
    public final ScrollRamp scroller = new ScrollRamp();
    public View target;
    public ListView listView;

    /**
     * A zero deltaY still queries the list, while AutoScrollHelper returns false with no
     * direction.
     */
    public boolean shouldAnimate() {
        return listView != null && listView.canScrollList(scroller.deltaY);
    }
}
