package uniffi.ghostbeacon;

/**
 * The SOS state. Wire form: active (bool), inCountdown (bool), countdownEndsWallMs (i64, 0 when no
 * countdown), activeSinceWallMs (i64, 0 when not active).
 */
public final class SosStatus {
    private final boolean active;
    private final boolean inCountdown;
    private final long countdownEndsWallMs;
    private final long activeSinceWallMs;

    public SosStatus(boolean active, boolean inCountdown, long countdownEndsWallMs, long activeSinceWallMs) {
        this.active = active;
        this.inCountdown = inCountdown;
        this.countdownEndsWallMs = countdownEndsWallMs;
        this.activeSinceWallMs = activeSinceWallMs;
    }

    public boolean getActive() {
        return this.active;
    }

    public boolean getInCountdown() {
        return this.inCountdown;
    }

    public long getCountdownEndsWallMs() {
        return this.countdownEndsWallMs;
    }

    public long getActiveSinceWallMs() {
        return this.activeSinceWallMs;
    }
}
