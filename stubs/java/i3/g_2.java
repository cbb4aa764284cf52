package i3;

/** Stand-in for kotlin.collections.AbstractMutableSet (minified name; size is b()). */
public abstract class g_2 extends kotlin.collections.AbstractMutableSet {
    public abstract int b();

    public int getSize() {
        return b();
    }
}
