/*
 * Holds one chat message as an immutable value: whose conversation it belongs to, its direction,
 * its content and its delivery status. equals compares all ten fields, hashCode folds them
 * together through HashUtils with the multiplier 31, and toString lists them in declaration order.
 * RecordComparator variant 3 orders these messages by createdAtMs.
 */
package app.cyber;

import A.HashUtils;
import v3.Intrinsics;

public final class ChatMessage {
    public final String messageId;
    public final String contactId;
    public final String senderName;
    public final boolean outgoing;
    public final String kind;
    public final String text;
    public final String mediaPayload;
    public final long createdAtMs;
    public final DeliveryState deliveryState;
    public final String acknowledgedBy;

    /**
     * Only contactId, senderName, text and deliveryState are checked for null; messageId, kind,
     * mediaPayload and acknowledgedBy are stored as given.
     */
    public ChatMessage(String messageId, String contactId, String senderName, boolean outgoing, String kind, String text, String mediaPayload, long createdAtMs, DeliveryState deliveryState, String acknowledgedBy) {
        Intrinsics.checkNotNullParameter("contactId", contactId);
        Intrinsics.checkNotNullParameter("senderName", senderName);
        Intrinsics.checkNotNullParameter("text", text);
        Intrinsics.checkNotNullParameter("deliveryState", deliveryState);
        this.messageId = messageId;
        this.contactId = contactId;
        this.senderName = senderName;
        this.outgoing = outgoing;
        this.kind = kind;
        this.text = text;
        this.mediaPayload = mediaPayload;
        this.createdAtMs = createdAtMs;
        this.deliveryState = deliveryState;
        this.acknowledgedBy = acknowledgedBy;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) obj;
        // Reference fields go through Intrinsics.areEqual, while outgoing, createdAtMs and
        // deliveryState are compared with ==, so deliveryState matches only when both refer to the
        // same object.
        return Intrinsics.areEqual(this.messageId, chatMessage.messageId) && Intrinsics.areEqual(this.contactId, chatMessage.contactId) && Intrinsics.areEqual(this.senderName, chatMessage.senderName) && this.outgoing == chatMessage.outgoing && Intrinsics.areEqual(this.kind, chatMessage.kind) && Intrinsics.areEqual(this.text, chatMessage.text) && Intrinsics.areEqual(this.mediaPayload, chatMessage.mediaPayload) && this.createdAtMs == chatMessage.createdAtMs && this.deliveryState == chatMessage.deliveryState && Intrinsics.areEqual(this.acknowledgedBy, chatMessage.acknowledgedBy);
    }

    @Override
    public final int hashCode() {
        // messageId and acknowledgedBy are dereferenced directly, so a null in either makes this
        // throw NullPointerException. The other fields are folded in one by one, starting from
        // messageId.hashCode() * 31, and acknowledgedBy is added last without a further multiply.
        return this.acknowledgedBy.hashCode() + ((this.deliveryState.hashCode() + HashUtils.combineLong(this.createdAtMs, HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineBoolean(HashUtils.combineString(HashUtils.combineString(this.messageId.hashCode() * 31, 31, this.contactId), 31, this.senderName), 31, this.outgoing), 31, this.kind), 31, this.text), 31, this.mediaPayload), 31)) * 31);
    }

    @Override
    public final java.lang.String toString() {
        // The label reads id= although it prints messageId.
        StringBuilder builder = new StringBuilder("ChatMessage(id=");
        builder.append(this.messageId);
        builder.append(", contactId=");
        builder.append(this.contactId);
        builder.append(", senderName=");
        builder.append(this.senderName);
        builder.append(", outgoing=");
        builder.append(this.outgoing);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", mediaPayload=");
        builder.append(this.mediaPayload);
        builder.append(", createdAtMs=");
        builder.append(this.createdAtMs);
        builder.append(", deliveryState=");
        builder.append(this.deliveryState);
        builder.append(", acknowledgedBy=");
        // finishString receives the builder, the last field and the closing parenthesis that ends
        // the text.
        return HashUtils.finishString(builder, this.acknowledgedBy, ")");
    }
}
