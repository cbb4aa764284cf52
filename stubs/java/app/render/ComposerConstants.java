package app.render;

/** Stand-in for Compose's Composer.Companion (QrScanSupport name): EMPTY is the one Empty marker. */
public final class ComposerConstants {
    public static final EmptyMarker EMPTY = g0.l_2.a;
}
