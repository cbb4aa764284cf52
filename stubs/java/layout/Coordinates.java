package layout;

/** Stand-in for Compose's LayoutCoordinates (GuideScreenUtils name); offsets are packed floats. */
public interface Coordinates {
    long localToWindow(long offset);

    geometry.Bounds boundsInRoot();
}
