package app.ui;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/** Stand-in for Compose's AndroidComposeView (invented name): the last motion event and its resend. */
public class ComposeHostView extends View {
    public MotionEvent lastMotionEvent;
    public long lastEventTime;

    public ComposeHostView(Context context) {
        super(context);
    }

    public void sendSimulatedEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(), event.getMetaState());
        dispatchTouchEvent(copy);
        copy.recycle();
    }
}
