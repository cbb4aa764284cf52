package image;

/** Stand-in for Compose's Image measure policy (GuideScreenUtils name): names the node an Image. */
public final class EmptyLayoutPolicy extends L0.G_2 {
    public static final EmptyLayoutPolicy INSTANCE = new EmptyLayoutPolicy();

    private EmptyLayoutPolicy() {
        super("Image", null, null);
    }
}
