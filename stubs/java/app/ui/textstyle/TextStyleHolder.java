package app.ui.textstyle;

/** Stand-in for Compose's TextAlign (QrScanSupport name; 3 is Center). */
public final class TextStyleHolder {
    public final int value;

    public TextStyleHolder(int value) {
        this.value = value;
    }
}
