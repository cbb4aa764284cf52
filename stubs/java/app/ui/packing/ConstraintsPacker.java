package app.ui.packing;

/** Stand-in for Compose's Constraints packing (QrScanSupport name): four 16-bit fields, 0xFFFF = unbounded. */
public final class ConstraintsPacker {
    static long field(int v) {
        return v == Integer.MAX_VALUE ? 0xFFFF : v & 0xFFFF;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }
}
