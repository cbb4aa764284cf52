package app.ui.shape;

/** Stand-in for Compose's RoundedCornerShape (QrScanSupport name): rounded is Z.e_2.a. */
public final class RoundedShapes {
    public static Z.d_2 rounded(float radius) {
        return Z.e_2.a(radius);
    }
}
