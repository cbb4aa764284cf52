package content;

/** Stand-in for Compose's ComposableLambdaKt (GuideScreenUtils name): remember is composableLambda, o0.f_2.b. */
public final class ComposableContents {
    public static ComposableContent remember(app.render.UiComposer c, int key, Object block) {
        return o0.f_2.b(c, key, block);
    }
}
