package y;

/** Stand-in for CameraX's ImageAnalysis.Analyzer (minified name): d is analyze. */
public interface u_2 {
    void d(X_2 image);
}
