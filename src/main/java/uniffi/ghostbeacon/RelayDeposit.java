/*
 * Holds the seven values of one relay deposit as final fields, set once by the constructor and
 * read back only through getters. Nothing here checks, copies or combines them.
 */
package uniffi.ghostbeacon;

/**
 * One sealed item for the relay: stored under capability until fetched or expiresAtMs passes.
 */
public final class RelayDeposit {
    /**
     * No equals or hashCode is defined, so two deposits with equal fields are still distinct
     * objects in collections.
     */
    private final String envelopeId;
    private final String capability;
    private final String ciphertext;
    private final String priority;
    private final long expiresAtMs;
    private final String senderKey;
    private final String senderProof;

    /**
     * Arguments are stored as given, in parameter order; null strings and any long for expiresAtMs
     * are accepted.
     */
    public RelayDeposit(String envelopeId, String capability, String ciphertext, String priority, long expiresAtMs, String senderKey, String senderProof) {
        this.envelopeId = envelopeId;
        this.capability = capability;
        this.ciphertext = ciphertext;
        this.priority = priority;
        this.expiresAtMs = expiresAtMs;
        this.senderKey = senderKey;
        this.senderProof = senderProof;
    }

    public String getEnvelopeId() {
        return this.envelopeId;
    }

    public String getCapability() {
        return this.capability;
    }

    public String getCiphertext() {
        return this.ciphertext;
    }

    public String getPriority() {
        return this.priority;
    }

    public long getExpiresAtMs() {
        return this.expiresAtMs;
    }

    public String getSenderKey() {
        return this.senderKey;
    }

    public String getSenderProof() {
        return this.senderProof;
    }
}
