package image;

/** Stand-in for Compose's Image restart lambda (GuideScreenUtils name); restart blocks are never run here. */
public final class ImageRestart {
    public ImageRestart(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, int changed, int defaults) {
    }
}
