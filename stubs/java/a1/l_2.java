package a1;

/** Stand-in for Compose's FontFamily (minified name). */
public class l_2 implements font.TextFontFamily {
}
