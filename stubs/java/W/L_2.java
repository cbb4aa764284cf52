package W;

/** Stand-in for Compose's PaddingValuesImpl (minified name). */
public class L_2 extends K_2 {
    public L_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
