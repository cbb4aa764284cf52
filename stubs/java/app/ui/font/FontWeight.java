package app.ui.font;

/** Stand-in for Compose's FontWeight (QrScanSupport name): TITLE is Bold. */
public final class FontWeight extends a1.k_2 {
    public static final FontWeight TITLE = new FontWeight(700);

    private FontWeight(int weight) {
        super(weight);
    }
}
