package i3;

/** Stand-in for kotlin.collections.AbstractSet (minified name; size is b()). */
public abstract class h_2 extends kotlin.collections.AbstractSet {
    public abstract int b();

    public int getSize() {
        return b();
    }
}
