package y;

/** Stand-in for CameraX's ImageProxy (minified name): one frame's size and luminance (Y plane, width*height bytes); close releases it. */
public class X_2 {
    public final int width;
    public final int height;
    public final byte[] luma;
    public boolean closed;

    public X_2(int width, int height, byte[] luma) {
        this.width = width;
        this.height = height;
        this.luma = luma;
    }

    public void close() {
        closed = true;
    }
}
