package U2;

/** Stand-in for Guava's ListenableFuture as a Future (minified name): get. */
public interface a_2 {
    Object get();
}
