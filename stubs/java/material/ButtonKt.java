package material;

import app.render.UiComposer;

/** Stand-in for Compose material3 TextKt (GuideScreenUtils name, misleading): text is Text, e0.c1_2.b. */
public final class ButtonKt {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, UiComposer c, int changed, int changed1, int defaults) {
        e0.c1_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, c, changed, changed1, defaults);
    }
}
