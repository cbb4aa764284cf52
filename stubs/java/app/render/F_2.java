package app.render;

/** Stand-in for Compose's CompositionLocal (minified name): read with Composer.consume; host views and MaterialTheme provide values. */
public class F_2 {
    public final Object defaultValue;

    public F_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
