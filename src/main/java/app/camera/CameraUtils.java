package app.camera;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * R8-merged holder: the app's camera-frame encoder (toJpegBytes) with two library members,
 * Kotlin's ByteStreamsKt.copyTo (copyStream) and Compose's rememberSaveable (rememberSaved).
 */
public final class CameraUtils {
    public static long copyStream(InputStream in, OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    /** rememberSaveable: the value is remembered; nothing outlives the process here, so saver goes unused. */
    public static Object rememberSaved(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, app.render.UiComposer c, int changed) {
        Object value = c.rememberedValue();
        if (value == app.render.ComposerConstants.EMPTY) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    /** A video-call frame as JPEG (quality 60), mirrored left to right for the front camera; null if it cannot be encoded. */
    public static byte[] toJpegBytes(y.X_2 image, boolean mirror) {
        int width = image.width;
        int height = image.height;
        int[] pixels = new int[width * height];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int luma = image.luma[row * width + col] & 0xFF;
                pixels[row * width + (mirror ? width - 1 - col : col)] = 0xFF000000 | luma * 0x010101;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        return bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out) ? out.toByteArray() : null;
    }
}
