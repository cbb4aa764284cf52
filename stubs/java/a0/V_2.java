package a0;

/** Stand-in for Compose's KeyboardOptions (minified name): keyboard type and defaults mask. */
public final class V_2 {
    public final int keyboardType;

    public V_2(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }
}
