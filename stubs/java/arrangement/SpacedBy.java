package arrangement;

/** Stand-in for Compose's Arrangement.spacedBy (GuideScreenUtils name); a W.f_2. */
public class SpacedBy extends W.f_2 {
    public SpacedBy(float spacing) {
        super(spacing);
    }
}
