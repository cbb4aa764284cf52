package e0;

import app.render.UiComposer;

/** Stand-in for Compose material3 TextKt (minified name): b is Text(text, modifier, color, fontSize, …, fontWeight, fontFamily, …), recorded as a Text leaf. */
public class c1_2 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, UiComposer c, int changed, int changed1, int defaults) {
        UiComposer.Node n = c.leaf("Text", modifier);
        n.text = text;
        n.color = color;
        n.size = fontSize;
        n.bold = fontWeight instanceof a1.k_2 && ((a1.k_2) fontWeight).weight >= 600;
    }
}
