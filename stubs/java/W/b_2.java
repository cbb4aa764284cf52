package W;

/** Stand-in for Compose's Arrangement.HorizontalOrVertical (minified name). */
public interface b_2 extends g_2, c_2, arrangement.DualArrangement {
}
