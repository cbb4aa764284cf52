package support;

/** Stand-in for Compose's Saver (invented name). */
public interface StateSaver {
}
