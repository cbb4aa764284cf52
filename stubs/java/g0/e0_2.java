package g0;

/** Stand-in for Compose's CompositionLocalMap (minified name); the one instance is app.render.UiComposer.LOCALS. */
public interface e0_2 extends runtime.MessageSource {
}
