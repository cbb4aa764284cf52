package y0;

/** Stand-in for Compose's SimpleGraphicsLayerModifier node (minified name): the layer values and R, the changed-bits mask; a sets alpha. */
public class D_2 {
    public int R;
    public float S = 1, T = 1, U = 1, V, W, X, a0, b0, c0, d0 = 8;
    public long Y, Z, e0;
    public F_2 f0;
    public boolean g0;
    public int h0;

    public void a(float alpha) {
        if (U != alpha) {
            R |= 4;
            U = alpha;
        }
    }
}
