package modifier;

/** Stand-in for Compose's Alignment.Vertical (GuideScreenUtils name); s0.c_2 implements it. */
public interface VerticalAlignment {
}
