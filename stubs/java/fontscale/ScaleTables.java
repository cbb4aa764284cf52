package fontscale;

/** Stand-in for Compose's FontScaleConverterFactory (GuideScreenUtils name): it holds no non-linear tables, so forScale gives null. */
public final class ScaleTables {
    public static ScaleConverter forScale(float fontScale) {
        return null;
    }
}
