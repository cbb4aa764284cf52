package app.orderedmap;

/** Stand-in for Guava's Strings.lenientFormat (QrScanSupport name): format(args, template). */
public final class OrderedMapUtils {
    public static String format(Object[] args, String template) {
        return String.format(template, args);
    }
}
