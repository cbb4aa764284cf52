package slots;

/** Stand-in for SaveableStateRegistry.Entry (invented name). */
public interface Handle {
}
