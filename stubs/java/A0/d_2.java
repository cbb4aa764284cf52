package A0;

/** Stand-in for Compose's DrawScope (minified name): d is size; j0 is drawRect, kept as {x, y, width, height} in rects() where the Canvas records them. */
public interface d_2 {
    long d();

    default java.util.List<float[]> rects() {
        return null;
    }

    static void j0(d_2 scope, long color, long topLeft, long size, int defaults) {
        if (scope.rects() != null) scope.rects().add(new float[] {x0.e_2.d(topLeft), x0.e_2.b(topLeft), x0.e_2.d(size), x0.e_2.b(size)});
    }
}
