package A;

/** Stand-in for CameraX's ImageAnalysisConfig (minified name): S the backpressure-strategy option. */
public class P_2 implements T_2 {
    public static final String S = "camerax.core.imageAnalysis.backpressureStrategy";
    public final f0_2 options;

    public P_2(f0_2 options) {
        this.options = options;
    }
}
