package g0;

/** Stand-in for Compose's SkippableUpdater (minified name). */
public class v0_2 {
    public final app.render.UiComposer composer;

    public v0_2(app.render.UiComposer composer) {
        this.composer = composer;
    }

    public static v0_2 a(app.render.UiComposer composer) {
        return new v0_2(composer);
    }
}
