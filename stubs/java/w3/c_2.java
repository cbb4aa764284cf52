package w3;

/** Stand-in for kotlin.jvm.internal.markers.KMutableMap.Entry (minified name). */
public interface c_2 {
}
