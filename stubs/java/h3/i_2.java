package h3;

/** Stand-in for kotlin.UInt (minified name); R holds the 32 bits. */
public final class i_2 {
    public final int R;

    public i_2(int data) {
        this.R = data;
    }

    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).R == R;
    }

    public int hashCode() {
        return R;
    }

    public String toString() {
        return Integer.toUnsignedString(R);
    }
}
