package modifier;

/** Stand-in for Compose's Alignment.Horizontal (GuideScreenUtils name); s0.b_2 implements it. */
public interface HorizontalAlignment {
}
