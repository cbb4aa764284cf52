package app.render;

/** Stand-in for Compose's Applier (QrScanSupport name); the one instance is UiComposer.APPLIER. */
public interface NodeApplier {
}
