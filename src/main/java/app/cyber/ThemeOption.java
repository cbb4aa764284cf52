/*
 * Colour themes. Each theme passes twelve ARGB longs. The constructor runs each one through
 * y0.B_2.c and stores the results in the order declared, from background to border. The three
 * label colours then reuse buttonTextColor, secondaryText and outlinedTextColor. For example,
 * CYBER's button label colour is its tenth value.
 */
package app.cyber;

/** Colour themes (selected_theme); premium ones are saved only with Plus. */
public enum ThemeOption {
    CYBER("cyber", false, 0xFF05080FL, 0xFF0D1422L, 0xFF16213AL, 0xFF00E5FFL, 0xFFB388FFL, 0xFF64FFDAL, 0xFF00E5FFL, 0xFF8A9BB0L, 0xFF80D8FFL, 0xFF001014L, 0xFF0A1020L, 0xFF1E3A5FL),
    MIDNIGHT("midnight", true, 0xFF000000L, 0xFF0B0B12L, 0xFF15151FL, 0xFF7C4DFFL, 0xFFFF4081L, 0xFFEA80FCL, 0xFF7C4DFFL, 0xFF9E9EB8L, 0xFFB39DDBL, 0xFFFFFFFFL, 0xFF08080EL, 0xFF2A2A40L),
    EMBER("ember", true, 0xFF0F0805L, 0xFF1E120BL, 0xFF2B1A10L, 0xFFFF9100L, 0xFFFFD180L, 0xFFFF6E40L, 0xFFFF9100L, 0xFFB8A08AL, 0xFFFFCC80L, 0xFF1A0D00L, 0xFF140A05L, 0xFF5F3A1EL);

    public final String id;
    public final boolean premium;
    public final long background, surface, surfaceVariant, primary, secondary, highlight, accent, secondaryText, outlinedTextColor, buttonTextColor, headerBackground, border;
    // Label colours under the names ActionButtonContent uses: Button, TextButton, OutlinedButton.
    public final long textColor, secondaryColor, tertiaryColor;

    /**
     * argb needs at least twelve values: with fewer, the first missing index throws
     * ArrayIndexOutOfBoundsException. Any values past twelve are converted but never stored.
     */
    ThemeOption(String id, boolean premium, long... argb) {
        this.id = id;
        this.premium = premium;
        long[] c = new long[argb.length];
        for (int i = 0; i < c.length; i++) c[i] = y0.B_2.c(argb[i]);
        background = c[0];
        surface = c[1];
        surfaceVariant = c[2];
        primary = c[3];
        secondary = c[4];
        highlight = c[5];
        accent = c[6];
        secondaryText = c[7];
        outlinedTextColor = c[8];
        buttonTextColor = c[9];
        headerBackground = c[10];
        border = c[11];
        // The aliases copy values that are already converted, so each one always equals the colour
        // it is named after.
        textColor = buttonTextColor;
        secondaryColor = secondaryText;
        tertiaryColor = outlinedTextColor;
    }
}
