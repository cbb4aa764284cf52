package runtime;

/** Stand-in for Compose's SkippableUpdater (GuideScreenUtils name); a g0.v0_2. */
public final class UpdaterScope extends g0.v0_2 {
    public UpdaterScope(app.render.UiComposer composer) {
        super(composer);
    }
}
