package y0;

/** Stand-in for Compose's graphics Shape (minified name). */
public interface F_2 {
}
