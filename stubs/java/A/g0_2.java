package A;

/** Stand-in for CameraX's PreviewConfig (minified name). */
public class g0_2 implements T_2 {
    public final f0_2 options;

    public g0_2(f0_2 options) {
        this.options = options;
    }
}
