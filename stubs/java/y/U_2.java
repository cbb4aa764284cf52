package y;

/** Stand-in for CameraX's Preview.SurfaceProvider (minified name): B is onSurfaceRequested. */
public interface U_2 {
    void B(d0_2 request);
}
