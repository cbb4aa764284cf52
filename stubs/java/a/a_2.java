package a;

/** Stand-in for Compose's ImageKt (minified name): f is Image(painter, description, modifier, ...), recorded as an Image placeholder. */
public final class a_2 {
    public static void f(Object painter, String description, Object modifier, Object alignment, Object scale, float alpha, Object filter, app.render.UiComposer c, int changed, int defaults) {
        c.leaf("Image", modifier).text = description;
    }

    /** CameraX directExecutor: the tree's DirectExecutor. */
    public static java.util.concurrent.Executor l() {
        if (app.concurrent.DirectExecutor.instance == null) app.concurrent.DirectExecutor.instance = new app.concurrent.DirectExecutor(0);
        return app.concurrent.DirectExecutor.instance;
    }
}
