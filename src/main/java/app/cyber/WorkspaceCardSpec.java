/*
 * Holds an immutable set of card layout values, compared by value: a layout choice, avatar size
 * and padding in dp, and two visibility flags.
 */
package app.cyber;

public final class WorkspaceCardSpec {
    public final int avatarSizeDp;
    public final int cardPaddingDp;
    public final LayoutOption layout;
    public final boolean showInlineCallButtons;
    public final boolean showTacticalSecurityTelemetryRow;

    public WorkspaceCardSpec(LayoutOption layout, int avatarSizeDp, int cardPaddingDp, boolean showInlineCallButtons, boolean showTacticalSecurityTelemetryRow) {
        this.layout = layout;
        this.avatarSizeDp = avatarSizeDp;
        this.cardPaddingDp = cardPaddingDp;
        this.showInlineCallButtons = showInlineCallButtons;
        this.showTacticalSecurityTelemetryRow = showTacticalSecurityTelemetryRow;
    }

    /**
     * Getters exist for three fields only; layout and showInlineCallButtons are read through the
     * public fields.
     */
    public final int getAvatarSizeDp() {
        return this.avatarSizeDp;
    }

    public final int getCardPaddingDp() {
        return this.cardPaddingDp;
    }

    public final boolean getShowTacticalSecurityTelemetryRow() {
        return this.showTacticalSecurityTelemetryRow;
    }

    /**
     * Two specs are equal when all five fields match; layout is compared with == rather than
     * equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        WorkspaceCardSpec spec = obj instanceof WorkspaceCardSpec ? (WorkspaceCardSpec) obj : null;
        return spec != null && this.layout == spec.layout && this.avatarSizeDp == spec.avatarSizeDp && this.cardPaddingDp == spec.cardPaddingDp && this.showInlineCallButtons == spec.showInlineCallButtons && this.showTacticalSecurityTelemetryRow == spec.showTacticalSecurityTelemetryRow;
    }

    /**
     * Folds the five fields with the usual multiplier of 31 in constructor order, so equal specs
     * hash equally; a null layout makes this throw NullPointerException.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.showTacticalSecurityTelemetryRow) + ((((this.layout.hashCode() * 31 + Integer.hashCode(this.avatarSizeDp)) * 31 + Integer.hashCode(this.cardPaddingDp)) * 31 + Boolean.hashCode(this.showInlineCallButtons)) * 31);
    }

    public final String toString() {
        return "WorkspaceCardSpec(layout=" + this.layout + ", avatarSizeDp=" + this.avatarSizeDp + ", cardPaddingDp=" + this.cardPaddingDp + ", showInlineCallButtons=" + this.showInlineCallButtons + ", showTacticalSecurityTelemetryRow=" + this.showTacticalSecurityTelemetryRow + ")";
    }
}
