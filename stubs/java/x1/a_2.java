package x1;

/** Stand-in for androidx.core.util.Consumer (minified name). */
public interface a_2 {
    void a(Object value);
}
