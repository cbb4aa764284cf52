package util;

/** Stand-in for the R8-outlined data-class hash/toString helpers (alias of A.e_2). */
public final class HashUtils extends A.e_2 {
    public static int hashWithString(int hash, int factor, String s) {
        return d(hash, factor, s);
    }

    public static int hashWithBoolean(int hash, int factor, boolean b) {
        return e(hash, factor, b);
    }

    public static String finishToString(StringBuilder b, String s, String suffix) {
        return l(b, s, suffix);
    }
}
