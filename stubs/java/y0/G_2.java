package y0;

/** Stand-in for Compose's ReusableGraphicsLayerScope (minified name): the graphicsLayer values. */
public class G_2 {
    public float e0 = 1, f0 = 1, g0 = 1, h0, i0, j0, k0, l0, m0, n0 = 8;
    public long o0, r0, s0;
    public F_2 p0;
    public boolean q0;
    public int t0;
}
