package app.sync;

/**
 * Outlined string concatenation: the simple class name of a value followed by a suffix.
 */
public final class x_2 {
    private x_2() {
    }

    public static String l(Object value, String suffix) {
        return value.getClass().getSimpleName() + suffix;
    }
}
