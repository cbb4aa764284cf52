package K;

/** Stand-in for CameraX's use-case Builders (minified name, merged): kind 6 Preview.Builder, 4 ImageAnalysis.Builder; b is the options bundle. */
public class c_2 {
    public final int kind;
    public final A.c0_2 b = new A.c0_2();

    public c_2(int kind) {
        this.kind = kind;
    }
}
