package A;

/** Stand-in for CameraX's ImageOutputConfig (minified name): o the resolution-selector option, r validateConfig. */
public interface T_2 {
    String o = "camerax.core.imageOutput.resolutionSelector";

    /** Nothing to validate: the stand-in configs never set a target aspect ratio together with a target resolution. */
    static void r(T_2 config) {
    }
}
