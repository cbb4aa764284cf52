package font;

/** Stand-in for Compose's FontFamily (GuideScreenUtils name); a1.l_2 implements it. */
public interface TextFontFamily {
}
