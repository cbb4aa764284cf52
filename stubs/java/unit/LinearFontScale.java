package unit;

/** Stand-in for Compose's LinearFontScaleConverter (GuideScreenUtils name). */
public final class LinearFontScale implements fontscale.ScaleConverter {
    public final float fontScale;

    public LinearFontScale(float fontScale) {
        this.fontScale = fontScale;
    }
}
