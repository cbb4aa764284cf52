package lazy;

/** Stand-in for kotlin.ULong (alias name); size holds the 64 bits. */
public class SizedEntry {
    public final long size;

    public SizedEntry(long size) {
        this.size = size;
    }
}
