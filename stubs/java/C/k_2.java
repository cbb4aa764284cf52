package C;

/** Stand-in for C.k_2 (minified library holder); here its Kotlin members: enumEntries, isWhitespace. */
public final class k_2 {
    public static <E extends Enum<E>> o3.a_2 u(E[] values) {
        return new o3.a_2(kotlin.enums.EnumEntriesKt.enumEntries(values));
    }

    public static boolean H(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    // Compose members: B and A are the sp extension (TextUnit long), M is painterResource.
    public static long B(double value) {
        return Dimens.sp(value);
    }

    public static long A(double value) {
        return Dimens.sp(value);
    }

    public static B0.b_2 M(app.render.UiComposer c) {
        return new B0.b_2();
    }
}
