package i3;

/** Stand-in for kotlin.collections.AbstractMap (minified name). */
public abstract class e_2 extends kotlin.collections.AbstractMap {
}
