package layout;

/** Stand-in for Compose's ContentScale.Companion (GuideScreenUtils name): fit is ContentScale.Fit. */
public final class ScaleModes {
    public static final ScaleMode fit = new ScaleMode() {
    };
}
