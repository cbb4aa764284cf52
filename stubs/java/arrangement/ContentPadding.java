package arrangement;

/** Stand-in for Compose's PaddingValues (GuideScreenUtils name); W.K_2 implements it. */
public interface ContentPadding {
}
