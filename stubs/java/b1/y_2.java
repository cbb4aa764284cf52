package b1;

/** Stand-in for a Compose text value (minified name). */
public class y_2 {
}
