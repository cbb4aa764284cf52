package O0;

/** Stand-in for Compose's ClipboardManager (minified name). */
public interface j0_2 {
}
