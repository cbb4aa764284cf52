package h3;

/** Stand-in for kotlin.Pair (minified name); R is first, S is second. */
public class d_2 {
    public final Object R;
    public final Object S;

    public d_2(Object first, Object second) {
        this.R = first;
        this.S = second;
    }
}
