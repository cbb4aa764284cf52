package M;

/** Stand-in for CameraX's PreviewView.ImplementationMode (half-readable name). */
public enum ImplementationMode {
    PERFORMANCE, COMPATIBLE
}
