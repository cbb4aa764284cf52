package I;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.concurrent.Executor;

/**
 * App frame analyzers that R8 merged into a library-named class, told apart by kind: 4 is the QR
 * scanner's, which decodes a frame's luminance with ZXing until one code is read, then marks the
 * scan handled and posts the text to onScanned on the main executor.
 */
public final class e_2 implements y.u_2 {
    public final app.render.T_2 handledState;
    public final Executor mainExecutor;
    public final u3.c_2 onScanned;
    public final int kind;

    public e_2(app.render.T_2 handledState, Executor mainExecutor, u3.c_2 onScanned, int kind) {
        this.handledState = handledState;
        this.mainExecutor = mainExecutor;
        this.onScanned = onScanned;
        this.kind = kind;
    }

    @Override
    public final void d(y.X_2 image) {
        switch (this.kind) {
            case 4:
                try {
                    if (((Boolean) handledState.getValue()).booleanValue()) {
                        return;
                    }
                    String text;
                    try {
                        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(image.luma, image.width, image.height, 0, 0, image.width, image.height, false);
                        text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
                    } catch (ReaderException notFound) {
                        return;
                    }
                    handledState.setValue(Boolean.TRUE);
                    mainExecutor.execute(() -> onScanned.k(text));
                } finally {
                    image.close();
                }
                return;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
