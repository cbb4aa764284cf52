package unit;

/** Stand-in for Compose's flag for linear-only font scaling (GuideScreenUtils name); off, as in Compose. */
public final class FontScaleFlags {
    public static final h3.b_2 linearEnabled = () -> Boolean.FALSE;
}
