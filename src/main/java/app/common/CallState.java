package app.common;

/** support.CallSupport under the name ActionRunnable uses. */
public final class CallState extends support.CallSupport {
}
