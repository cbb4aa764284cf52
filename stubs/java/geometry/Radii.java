package geometry;

/** Stand-in for Compose's CornerRadius (GuideScreenUtils name): packed like an Offset. */
public final class Radii {
    public static float x(long radius) {
        return Offsets.x(radius);
    }

    public static float y(long radius) {
        return Offsets.y(radius);
    }
}
