package B0;

/** Stand-in for Compose's Painter (minified name); Image draws a placeholder for it. */
public class b_2 {
}
