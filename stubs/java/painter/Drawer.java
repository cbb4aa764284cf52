package painter;

/** Stand-in for Compose's Painter (GuideScreenUtils name). */
public abstract class Drawer {
}
