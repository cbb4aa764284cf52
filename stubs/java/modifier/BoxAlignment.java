package modifier;

/** Stand-in for Compose's Alignment (GuideScreenUtils name); s0.d_2 implements it. */
public interface BoxAlignment {
}
