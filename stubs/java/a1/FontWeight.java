package a1;

/** Stand-in for Compose's FontWeight (half-readable name); W is inherited. */
public final class FontWeight extends k_2 {
    public static final k_2 Bold = W;

    private FontWeight() {
        super(0);
    }
}
