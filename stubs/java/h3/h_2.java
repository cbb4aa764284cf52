package h3;

/** Stand-in for kotlin.Triple (minified name); R, S, T are first, second, third. */
public final class h_2 {
    public final Object R;
    public final Object S;
    public final Object T;

    public h_2(Object first, Object second, Object third) {
        this.R = first;
        this.S = second;
        this.T = third;
    }
}
