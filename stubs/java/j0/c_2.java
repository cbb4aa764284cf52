package j0;

/** Stand-in for kotlinx.collections.immutable's ImmutableSet (minified name). */
public interface c_2 {
}
