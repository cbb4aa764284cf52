package A0;

/** Stand-in for Compose's DrawScope (minified name): d is size; j0 is drawRect, which draws nothing, as the Canvas is a placeholder here. */
public interface d_2 {
    long d();

    static void j0(d_2 scope, long color, long topLeft, long size, int defaults) {
    }
}
