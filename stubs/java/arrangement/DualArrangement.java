package arrangement;

/** Stand-in for Compose's Arrangement.HorizontalOrVertical (GuideScreenUtils name); W.b_2 extends it. */
public interface DualArrangement extends CallInfo, HorizontalArrangement {
}
