package e0;

import app.render.UiComposer;

/** Stand-in for Compose material3 AlertDialogKt (readable name): a Dialog node holding title, text and the two buttons; back calls onDismissRequest. */
public final class AlertDialogKt {
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object dismissButton, Object title, Object text, UiComposer c, int changed) {
        c.open("Dialog", null).onDismiss = onDismissRequest;
        for (Object part : new Object[] {title, text, confirmButton, dismissButton}) {
            if (part != null) UiComposer.call(part, c, 0);
        }
        c.close();
    }
}
