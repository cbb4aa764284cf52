package app.sync;

/** Stand-in for an R8-outlined string concatenation (PriorityMapping name): format(value, prefix) is prefix + value. */
public final class Messages {
    public static String format(int value, String prefix) {
        return prefix + value;
    }
}
