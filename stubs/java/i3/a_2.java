package i3;

/** Stand-in for kotlin.collections.AbstractCollection (minified name; size is b()). */
public abstract class a_2 extends kotlin.collections.AbstractCollection {
    public abstract int b();

    public int getSize() {
        return b();
    }
}
