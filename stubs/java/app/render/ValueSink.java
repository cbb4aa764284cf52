package app.render;

/** Stand-in for a Compose runtime value callback (invented name): accept takes the value. */
public interface ValueSink {
    void accept(Object value);
}
