package layout;

/** Stand-in for Compose's ContentScale (GuideScreenUtils name). */
public interface ScaleMode {
}
