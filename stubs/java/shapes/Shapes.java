package shapes;

/** Stand-in for Compose's RoundedCornerShapeKt (GuideScreenUtils name): rounded and circle are Z.e_2's. */
public final class Shapes {
    public static final Z.d_2 circle = Z.e_2.a;

    public static Z.d_2 rounded(float radius) {
        return Z.e_2.a(radius);
    }
}
