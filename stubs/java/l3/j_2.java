package l3;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext (minified name). */
public final class j_2 {
    public static final j_2 R = new j_2();

    private j_2() {
    }
}
