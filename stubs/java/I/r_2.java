package I;

/** Stand-in for CameraX's SurfaceOutput (minified name). */
public interface r_2 {
    void close();
}
