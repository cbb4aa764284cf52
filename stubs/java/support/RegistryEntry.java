package support;

/** Stand-in for SaveableStateRegistry.Entry (invented name). */
public interface RegistryEntry extends slots.Handle {
    void unregister();
}
