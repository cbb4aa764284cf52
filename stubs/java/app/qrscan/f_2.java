package app.qrscan;

/** Stand-in for app.qrscan.f_2 (minified stdlib holder): ResultKt.throwOnFailure. */
public final class f_2 {
    public static void D(Object result) {
        h2.f_2.D(result);
    }
}
