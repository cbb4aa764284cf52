package intrinsics;

/** Stand-in for kotlin.jvm.internal.Intrinsics (alias name). */
public final class Intrinsics extends v3.Intrinsics {
}
