package androidx.compose.ui.draw;

/** Stand-in for Compose's PainterModifierKt (minified name): d is paint(mod, painter, alignment, contentScale, alpha, colorFilter). */
public final class a_2 {
    public static s0.i_2 d(Object mod, Object painter, Object alignment, Object contentScale, float alpha, Object colorFilter) {
        return s0.i_2.with(mod, "paint", painter);
    }
}
