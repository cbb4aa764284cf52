package e0;

/** Stand-in for Compose material3 ButtonDefaults (minified name): field a ContentPadding, a(container, content, …) buttonColors. */
public final class n_2 {
    public static final W.L_2 a = new W.L_2(24, 8, 24, 8);

    public static m_2 a(long container, long content, app.render.UiComposer c, int defaults) {
        return new m_2(container, content);
    }
}
