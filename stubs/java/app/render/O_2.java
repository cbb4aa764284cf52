package app.render;

/** Stand-in for Compose's Composer.Empty marker (minified name); one instance, g0.l_2.a. */
public final class O_2 implements EmptyMarker, runtime.EmptyMarker {
}
