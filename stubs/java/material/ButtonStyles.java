package material;

/** Stand-in for Compose material3 ButtonDefaults (GuideScreenUtils name): e0.n_2. */
public final class ButtonStyles {
    public static final arrangement.ContentPadding contentPadding = e0.n_2.a;

    public static e0.m_2 colors(long container, long content, app.render.UiComposer c, int defaults) {
        return e0.n_2.a(container, content, c, defaults);
    }
}
