package arrangement;

/** Stand-in for Compose's Arrangement.Vertical (GuideScreenUtils name); W.g_2 extends it. */
public interface CallInfo {
}
