package o0;

/** Stand-in for Compose's ComposableLambdaKt (readable name). */
public final class ComposableLambdaKt extends f_2 {
    public static a_2 composableLambda(app.render.UiComposer c, int key, Object block) {
        return b(c, key, block);
    }
}
