package h1;

/** Stand-in for Compose's Density / IntrinsicMeasureScope (minified name). */
public interface b_2 {
}
