package s0;

/** Stand-in for Compose's Alignment.Companion (minified name). */
public final class a_2 {
    /**
     * Names only; Compose's constants carry alignment bias.
     */
    public static final b_2 X = new b_2("start");
    public static final b_2 Y = new b_2("center");
    public static final c_2 V = new c_2("top");
    public static final c_2 W = new c_2("center");
    public static final d_2 R = new d_2("topStart");
    public static final d_2 T = new d_2("center");
}
