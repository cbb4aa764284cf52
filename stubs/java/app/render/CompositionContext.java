package app.render;

/** Stand-in for Compose's CompositionLocalMap (QrScanSupport name); its instances are UiComposer.LocalMap. */
public interface CompositionContext {
}
