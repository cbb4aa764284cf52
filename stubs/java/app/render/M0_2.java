package app.render;

/** Stand-in for Compose's State (minified name). */
public interface M0_2 {
    Object getValue();
}
