package W;

/** Stand-in for Compose's RowScope (half-readable name). */
public interface RowScope {
}
