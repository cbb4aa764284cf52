package A;

/** Stand-in for CameraX's CameraCaptureResult (minified name): a tag bundle, b timestamp. */
public interface o_2 {
    u0_2 a();

    long b();
}
