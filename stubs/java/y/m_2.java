package y;

/** Stand-in for CameraX's CameraSelector (minified name): b DEFAULT_FRONT_CAMERA, c DEFAULT_BACK_CAMERA. */
public final class m_2 {
    public static final m_2 b = new m_2(0);
    public static final m_2 c = new m_2(1);
    public final int lensFacing;

    m_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
