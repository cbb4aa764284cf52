package M2;

/** support.CallSupport under the name PhotoLoader and RelayPacketHandler use. */
public final class CallSupport extends support.CallSupport {
}
