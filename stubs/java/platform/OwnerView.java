package platform;

/** Stand-in for Compose's Owner / AndroidComposeView (GuideScreenUtils name): its focus owner. */
public interface OwnerView {
    Object getFocusOwner();
}
