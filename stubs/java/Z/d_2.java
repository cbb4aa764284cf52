package Z;

/** Stand-in for Compose's RoundedCornerShape (minified name); radius in dp, 50% for CircleShape. */
public final class d_2 implements E2.h_2 {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
