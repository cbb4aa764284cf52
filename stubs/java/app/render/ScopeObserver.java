package app.render;

/** Stand-in for Compose's RememberObserver (invented name): onAdded = onRemembered, onRemoved = onForgotten, onDropped = onAbandoned. */
public interface ScopeObserver {
    void onRemoved();

    void onAdded();

    void onDropped();
}
