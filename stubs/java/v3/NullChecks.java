/*
 * Takes the name first and the value second, the reverse of Kotlin's checkNotNullParameter, and
 * passes them on swapped.
 */
package v3;

/** Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter (alias name). */
public final class NullChecks {
    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
