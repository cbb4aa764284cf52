package h3;

/** Stand-in for kotlin.Lazy (minified name). */
public interface b_2 {
    Object getValue();
}
