package w3;

/** Stand-in for kotlin.jvm.internal.markers.KMappedMarker (minified name). */
public interface a_2 {
}
