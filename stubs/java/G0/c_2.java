package G0;

/** Stand-in for Compose's FontWeight.Companion getters (minified name): o Medium, q Bold. */
public final class c_2 {
    public static a1.k_2 o() {
        return a1.k_2.U;
    }

    public static a1.k_2 q() {
        return a1.k_2.W;
    }
}
