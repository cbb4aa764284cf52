package app.futures;

/** Stand-in for Guava AbstractFuture.Listener (QrScanSupport name; type only). */
public class FutureListener {
}
