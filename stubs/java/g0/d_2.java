package g0;

/** Stand-in for Compose's Applier (minified name); the one instance is app.render.UiComposer.APPLIER. */
public interface d_2 {
}
