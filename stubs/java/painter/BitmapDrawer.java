package painter;

/** Stand-in for Compose's BitmapPainter (GuideScreenUtils name): image, source offset and size, filter quality. */
public final class BitmapDrawer extends Drawer {
    public final graphics.BitmapImage image;
    public final long offset;
    public final long size;
    public int filterQuality;

    public BitmapDrawer(graphics.BitmapImage image, long offset, long size) {
        this.image = image;
        this.offset = offset;
        this.size = size;
    }
}
