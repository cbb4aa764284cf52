package Z;

/** Stand-in for Compose's RoundedCornerShapeKt (minified name): field a is CircleShape, a(dp) is RoundedCornerShape. */
public final class e_2 {
    public static final d_2 a = new d_2(-1);

    public static d_2 a(float radius) {
        return new d_2(radius);
    }
}
