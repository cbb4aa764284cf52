package arrangement;

/** Stand-in for Compose's Arrangement.Horizontal (GuideScreenUtils name); W.c_2 extends it. */
public interface HorizontalArrangement {
}
