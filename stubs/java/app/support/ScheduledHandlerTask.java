package app.support;

/** Stand-in for CameraX's HandlerScheduledFuture (invented name): the handler and its pending runnable. */
public class ScheduledHandlerTask {
    public Object handler;
    public Object runnable;
}
