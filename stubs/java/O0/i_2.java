package O0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Stand-in for Compose's AndroidClipboardManager (minified name): a is setText, handed to Android's clipboard. */
public final class i_2 implements j0_2 {
    public final Context context;

    public i_2(Context context) {
        this.context = context;
    }

    public void a(V0.f_2 text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }
}
