package j0;

/** Stand-in for kotlinx.collections.immutable's PersistentMap.Builder (minified name). */
public interface d_2 extends java.util.Map {
}
