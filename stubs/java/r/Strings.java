package r;

/** Stand-in for an R8-outlined string concatenation (a + b), here Intrinsics.stringPlus. */
public class Strings {
    public static String concat(String a, String b) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(a, b);
    }
}
