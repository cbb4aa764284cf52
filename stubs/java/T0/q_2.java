package T0;

/** Stand-in for Compose's SemanticsPropertiesKt (minified name): a is its KProperty table. */
public final class q_2 {
    public static final B3.c_2[] a = new B3.c_2[0];
}
