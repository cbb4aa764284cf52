package app.render;

/** Stand-in for Compose's MutableState (readable name); every state is also a T_2. */
public interface MutableState extends T_2 {
}
