package geometry;

/** Stand-in for Compose's RoundRect (GuideScreenUtils name): its four corner radii, packed. */
public final class RoundedBounds {
    public long topLeft;
    public long topRight;
    public long bottomRight;
    public long bottomLeft;
}
