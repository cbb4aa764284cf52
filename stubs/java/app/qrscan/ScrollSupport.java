package app.qrscan;

import app.ui.focus.FocusRequestAction;
import app.ui.modifier.Modifier;

/** Stand-in for Compose's ScrollKt members R8 merged into QrScanSupport (which extends this): QrScanSupport's own scroll code. */
public abstract class ScrollSupport {
    public static Modifier verticalScroll(Modifier modifier, FocusRequestAction state) {
        return QrScanSupport.applyFocusRequest(modifier, state);
    }

    public static Modifier horizontalScroll(Modifier modifier, FocusRequestAction state) {
        return QrScanSupport.applyFocus(modifier, state);
    }

    public static FocusRequestAction rememberScroll(app.render.UiComposer composer) {
        return QrScanSupport.rememberScanState(composer);
    }
}
