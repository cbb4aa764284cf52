package app.ui.focus;

import java.util.Collections;

/** Stand-in for Compose's ScrollingLayoutElement (QrScanSupport name): a verticalScroll or horizontalScroll modifier element. */
public class FocusRequestParams extends s0.i_2 {
    public FocusRequestParams(boolean vertical, boolean reverse, FocusRequestAction state, boolean enabled, Object flingBehavior) {
        super(Collections.singletonList(new El(vertical ? "verticalScroll" : "horizontalScroll", new Object[] {state})));
    }
}
