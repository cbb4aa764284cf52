package app.ui.lambda;

/** Stand-in for Compose's ComposableLambda (QrScanSupport name): invoke(composer, changed); o0.a_2 is one. */
public interface ComposableBlock extends kotlin.jvm.functions.Function2 {
}
