package y;

/** Stand-in for CameraX's ImageInfo (minified name): a tag bundle, b timestamp, c rotation degrees. */
public interface K_2 {
    A.u0_2 a();

    long b();

    int c();
}
