package app.render;

/** Stand-in for Compose's MutableState (alias name). */
public interface ObservableState {
    Object getValue();

    void setValue(Object value);
}
