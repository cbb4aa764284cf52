package h3;

/** Stand-in for kotlin.ULong (minified name); the same value type as lazy.SizedEntry. */
public final class j_2 extends lazy.SizedEntry {
    public j_2(long data) {
        super(data);
    }
}
