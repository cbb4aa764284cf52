package listeners;

/** What BeaconStore.retryFailedMessages reports each resent message's result (Boolean) to. */
public interface RetryListener extends u3.Function1 {
}
