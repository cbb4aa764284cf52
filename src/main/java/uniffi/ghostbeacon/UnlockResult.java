package uniffi.ghostbeacon;

/**
 * What an unlock opened. Wire form: kind as a 4-byte int, UnlockKind ordinal plus one (1 NORMAL,
 * 2 DURESS).
 */
public final class UnlockResult {
    private final UnlockKind kind;

    public UnlockResult(UnlockKind kind) {
        this.kind = kind;
    }

    public UnlockKind getKind() {
        return this.kind;
    }
}
