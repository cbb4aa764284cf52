package app.futures;

/** Stand-in for Guava AbstractFuture.Waiter (QrScanSupport name; type only). */
public class FutureWaiter {
}
