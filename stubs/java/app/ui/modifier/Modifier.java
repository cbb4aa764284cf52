package app.ui.modifier;

/** Stand-in for Compose's Modifier (QrScanSupport name); every modifier is an s0.i_2. */
public interface Modifier extends modifier.ModifierChain {
}
