package app.qrscan;

/** Stand-in for Compose's Saver (QrScanSupport name; type only: nothing is saved across process death here). */
public class ComposableHolder {
}
