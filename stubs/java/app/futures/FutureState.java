package app.futures;

/** Stand-in for Guava AbstractFuture (QrScanSupport name; type only). */
public class FutureState {
}
