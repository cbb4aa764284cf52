package font;

/** Stand-in for Compose's FontFamily.Companion (GuideScreenUtils name): monospace is a1.q_2.c. */
public final class FontFamilies {
    public static final TextFontFamily monospace = a1.q_2.c;
}
