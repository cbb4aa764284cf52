package g0;

/** Stand-in for Compose's CompositionLocalMap (minified name); its instances are app.render.UiComposer.LocalMap. */
public interface e0_2 extends runtime.MessageSource {
}
