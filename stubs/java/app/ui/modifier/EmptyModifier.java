package app.ui.modifier;

/** Stand-in for Compose's Modifier.Companion (QrScanSupport name): INSTANCE is s0.i_2.b. */
public final class EmptyModifier {
    public static final s0.i_2 INSTANCE = s0.i_2.b;
}
