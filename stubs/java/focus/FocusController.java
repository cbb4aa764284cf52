package focus;

/** Stand-in for Compose's FocusOwnerImpl (GuideScreenUtils name): its pending invalidations. */
public final class FocusController {
    public final core.InvalidationSet invalidations = new core.InvalidationSet();
}
