package graphics;

/** Stand-in for Compose's ColorFilter (GuideScreenUtils name). */
public interface ColorTint {
}
