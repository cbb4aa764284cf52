/*
 * Holds one message as an immutable record: every field is final and assigned once in the only
 * constructor, which stores its arguments as given without checks, so null strings or a null
 * platform pass through unchanged.
 */
package app.cyber;

/** One mirrored message of the bridge inbox; canReply is set at load time from ExternalBridge.connectedThreads. */
public final class BridgedMessage {
    public final String id;
    public final String threadKey;
    public final MessagingPlatform platform;
    public final String sender;
    public final String text;
    public final boolean outgoing;
    public final long timestampMs;
    public final boolean canReply;

    public BridgedMessage(String id, String threadKey, MessagingPlatform platform, String sender, String text, boolean outgoing, long timestampMs, boolean canReply) {
        this.id = id;
        this.threadKey = threadKey;
        this.platform = platform;
        this.sender = sender;
        this.text = text;
        this.outgoing = outgoing;
        this.timestampMs = timestampMs;
        this.canReply = canReply;
    }
}
