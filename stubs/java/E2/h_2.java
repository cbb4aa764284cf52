package E2;

/** Stand-in for Compose's Shape (minified name). */
public interface h_2 extends shape.CallRecord {
}
