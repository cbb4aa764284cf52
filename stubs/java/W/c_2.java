package W;

/** Stand-in for Compose's Arrangement.Horizontal (minified name). */
public interface c_2 {
}
