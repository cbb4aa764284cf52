package fontscale;

/** Stand-in for Compose's FontScaleConverter (GuideScreenUtils name). */
public interface ScaleConverter {
}
