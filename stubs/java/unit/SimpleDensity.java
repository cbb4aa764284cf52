package unit;

/** Stand-in for Compose's DensityWithConverter (GuideScreenUtils name): density, font scale and converter. */
public final class SimpleDensity {
    public final float density;
    public final float fontScale;
    public final fontscale.ScaleConverter converter;

    public SimpleDensity(float density, float fontScale, fontscale.ScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }
}
