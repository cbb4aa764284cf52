package app.render;

/** Stand-in for Compose's SkippableUpdater (QrScanSupport name); a g0.v0_2. */
public class ComposerUpdater extends g0.v0_2 {
    public ComposerUpdater(UiComposer composer) {
        super(composer);
    }
}
