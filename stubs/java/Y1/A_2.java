package Y1;

import java.io.File;

/** Stand-in for Y1.A_2 (R8-merged holder): Kotlin FilesKt (F readBytes, L writeBytes), Compose Offset (c) and the dialog content layout (e). */
public final class A_2 {
    public static byte[] F(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    public static void L(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    /** Offset(x, y) packed as Compose does: x in the high word. */
    public static long c(float x, float y) {
        return h2.f_2.h(x, y);
    }

    /** The dialog's content layout: a Box holding what content emits. */
    public static void e(Object modifier, Object content, app.render.UiComposer c, int changed) {
        c.open("Box", modifier);
        app.render.UiComposer.call(content, c, 0);
        c.close();
    }
}
