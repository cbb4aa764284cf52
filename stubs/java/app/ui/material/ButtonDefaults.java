package app.ui.material;

/** Stand-in for Compose material3 ButtonDefaults (QrScanSupport name): colors is buttonColors. */
public final class ButtonDefaults {
    public static final app.ui.layout.PaddingValues CONTENT_PADDING = new app.ui.layout.PaddingValues(24, 8, 24, 8);

    public static e0.m_2 colors(long container, long content, app.render.UiComposer c, int defaults) {
        return e0.n_2.a(container, content, c, defaults);
    }
}
