package j0;

/** Stand-in for kotlinx.collections.immutable's PersistentMap (minified name). */
public interface e_2 extends java.util.Map {
}
