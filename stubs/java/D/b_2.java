package D;

/** Stand-in for Guava's ListenableFuture (minified name): a is addListener. */
public interface b_2 extends U2.a_2 {
    void a(Runnable listener, java.util.concurrent.Executor executor);
}
