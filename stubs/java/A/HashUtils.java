/*
 * Each helper forwards to an e_2 outline, except combineInt, which computes inline.
 */
package A;

/** Stand-in for the R8-outlined data-class hash/toString helpers (readable alias of A.e_2). */
public final class HashUtils extends e_2 {
    public static int combineString(int hash, int factor, String s) {
        return d(hash, factor, s);
    }

    public static int mix(int hash, int factor, String s) {
        return d(hash, factor, s);
    }

    public static int combineBoolean(int hash, int factor, boolean b) {
        return e(hash, factor, b);
    }

    public static int combineLong(long value, int hash, int factor) {
        return f(value, hash, factor);
    }

    public static int combineInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static String finishString(StringBuilder b, String s, String suffix) {
        return l(b, s, suffix);
    }
}
