package app.widget;

import android.content.Context;
import android.widget.ListView;

/** Stand-in for AppCompat's DropDownListView (invented name): clickAction is its pending click. */
public class SelectorListView extends ListView {
    public Object clickAction;

    public SelectorListView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
