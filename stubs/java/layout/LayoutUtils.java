package layout;

/** Stand-in for Compose's LayoutKt and boundsInRoot (GuideScreenUtils name): materializerOf is L0.Y_2.h. */
public final class LayoutUtils {
    public static content.ComposableContent materializerOf(Object modifier) {
        return L0.Y_2.h(modifier);
    }

    public static geometry.Bounds rootBounds(Coordinates coordinates) {
        return coordinates.boundsInRoot();
    }
}
