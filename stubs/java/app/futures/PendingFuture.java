package app.futures;

/** Stand-in for a CameraX/Guava ListenableFuture (invented name): cancel. */
public class PendingFuture extends java.util.concurrent.CompletableFuture {
}
