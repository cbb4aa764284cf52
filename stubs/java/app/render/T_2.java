package app.render;

/** Stand-in for Compose's MutableState (minified name). */
public interface T_2 extends M0_2 {
    void setValue(Object value);
}
