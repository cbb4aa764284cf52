package quirk;

/** Stand-in for a CameraX device quirk (GuideScreenUtils name). */
public final class SmallPreviewQuirk {
}
