package arrangement;

/** Stand-in for Compose's WindowInsets spec handed to windowInsetsPadding (GuideScreenUtils name): type and sides masks. */
public final class InsetsSpec {
    public final int type;
    public final int sides;

    public InsetsSpec(int type, int sides) {
        this.type = type;
        this.sides = sides;
    }
}
