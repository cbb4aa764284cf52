package app.render;

/** Stand-in for Compose's Composer.Empty type (QrScanSupport name); the one instance is g0.l_2.a. */
public interface EmptyMarker {
}
