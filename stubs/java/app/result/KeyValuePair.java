package app.result;

/** Stand-in for kotlin.Pair (alias name). */
public final class KeyValuePair extends h3.d_2 {
    public KeyValuePair(Object first, Object second) {
        super(first, second);
    }
}
