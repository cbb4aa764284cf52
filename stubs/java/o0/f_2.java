package o0;

/** Stand-in for Compose's ComposableLambdaKt (minified name): b is composableLambda. */
public class f_2 {
    public static a_2 b(app.render.UiComposer c, int key, Object block) {
        return new a_2(key, block, true);
    }
}
