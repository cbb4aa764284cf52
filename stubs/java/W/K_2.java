package W;

/** Stand-in for Compose's PaddingValues (minified name); sides in dp. */
public class K_2 implements arrangement.ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public K_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
