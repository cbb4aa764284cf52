package T0;

/** Stand-in for Compose's SemanticsPropertyReceiver (minified name): c sets a property. */
public interface h_2 {
    void c(Object key, Object value);
}
