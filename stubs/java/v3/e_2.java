package v3;

/** Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (minified name). */
public final class e_2 {
}
