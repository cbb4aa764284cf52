package app.render;

/** Stand-in for Compose's CompositionLocalMap (QrScanSupport name); the one instance is UiComposer.LOCALS. */
public interface CompositionContext {
}
