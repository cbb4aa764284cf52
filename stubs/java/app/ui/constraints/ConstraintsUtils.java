package app.ui.constraints;

/** Stand-in for Compose's Constraints getters (QrScanSupport name); packing as in app.ui.packing.ConstraintsPacker. */
public final class ConstraintsUtils {
    /**
     * Fixed 16-bit fields here, all ones unbounded; Compose varies field widths.
     */
    static int get(long constraints, int shift) {
        int v = (int) (constraints >>> shift) & 0xFFFF;
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }

    public static int minWidth(long constraints) {
        return get(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return get(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return get(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return get(constraints, 48);
    }
}
