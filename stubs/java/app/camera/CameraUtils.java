package app.camera;

import java.io.InputStream;
import java.io.OutputStream;

/** Stand-in for app.camera.CameraUtils (library holder); here its Kotlin member: ByteStreamsKt.copyTo. */
public final class CameraUtils {
    public static long copyStream(InputStream in, OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
