package W;

/** Stand-in for Compose's Arrangement (minified name): a Start, c Top, d Center, e SpaceBetween, a() SpaceBetween. */
public final class j_2 {
    public static final c_2 a = new f_2("start");
    public static final g_2 c = new f_2("top");
    public static final b_2 d = new f_2("center");
    public static final b_2 e = new f_2("spaceBetween");

    public static b_2 a() {
        return e;
    }
}
