package app.render;

/** Stand-in for a Compose runtime callback (invented name). */
public interface Action {
    void run();
}
