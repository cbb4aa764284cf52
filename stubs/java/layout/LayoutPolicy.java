package layout;

/** Stand-in for Compose's MeasurePolicy (GuideScreenUtils name); L0.G_2 implements it. */
public interface LayoutPolicy {
}
