package image;

/** Stand-in for Compose's Image semantics block (GuideScreenUtils name); no semantics receiver exists here. */
public final class ImageSemantics extends v3.Lambda implements functions.Action1 {
    public final String contentDescription;

    public ImageSemantics(String contentDescription, int kind) {
        super(1);
        this.contentDescription = contentDescription;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
