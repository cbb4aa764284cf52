package app.render;

/** Stand-in for Compose's MutableState (readable name). */
public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
