package image;

/** Stand-in for Compose's Image node constructor lambda (GuideScreenUtils name); the recorder ignores factories. */
public final class NodeConstructor {
    public final Object factory;

    public NodeConstructor(Object factory, int kind) {
        this.factory = factory;
    }
}
