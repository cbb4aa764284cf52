package app.render;

/** Stand-in for Compose's MutableState (alias name); every state is also a T_2. */
public interface ObservableState extends T_2 {
}
