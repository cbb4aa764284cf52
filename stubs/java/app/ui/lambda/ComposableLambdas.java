package app.ui.lambda;

/** Stand-in for Compose's ComposableLambdaKt (QrScanSupport name). */
public final class ComposableLambdas extends o0.f_2 {
    public static o0.a_2 composableLambda(app.render.UiComposer c, int key, Object block) {
        return b(c, key, block);
    }
}
