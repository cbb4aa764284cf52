package runtime;

/** Stand-in for Compose's Applier (GuideScreenUtils name); the one instance is app.render.UiComposer.APPLIER. */
public interface NodeApplier {
}
