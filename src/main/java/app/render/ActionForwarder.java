/*
 * Adapts an Action to ScopeObserver: onRemoved and onDropped each run the action, while onAdded
 * does nothing.
 */
package app.render;

public final class ActionForwarder implements ScopeObserver {
    public final Action target;
    @Override
    public final void onRemoved() { target.run(); }
    @Override
    public final void onAdded() { }
    @Override
    public final void onDropped() { target.run(); }
    public ActionForwarder(Action target) { this.target = target; }
}
