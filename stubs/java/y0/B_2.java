package y0;

/** Stand-in for Compose's ColorKt / RectangleShapeKt / CompositingStrategy (minified name): a RectangleShape, c Color(argb), m strategy equals. */
public final class B_2 {
    public static final E2.h_2 a = new E2.h_2() {
    };

    /** A Color long keeps the ARGB value in its high 32 bits, as Compose's sRGB colors do. */
    public static long c(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static boolean m(int a, int b) {
        return a == b;
    }
}
