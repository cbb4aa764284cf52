package J;

/** Stand-in for CameraX's ResolutionSelector (minified name). */
public final class b_2 {
    public final a_2 aspectRatio;
    public final c_2 resolution;
    public final int mode;

    public b_2(a_2 aspectRatio, c_2 resolution, int mode) {
        this.aspectRatio = aspectRatio;
        this.resolution = resolution;
        this.mode = mode;
    }
}
