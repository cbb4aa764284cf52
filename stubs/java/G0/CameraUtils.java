package G0;

/** Stand-in for G0.CameraUtils (library holder): ComparisonsKt.compareValues. */
public final class CameraUtils {
    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
