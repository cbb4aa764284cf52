package r;

/** Stand-in for the R8-outlined string concatenation under its minified name (alias of r.Strings: e is concat). */
public final class q_2 extends Strings {
    public static String e(String a, String b) {
        return concat(a, b);
    }
}
