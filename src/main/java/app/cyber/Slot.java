/*
 * Holds an hour, a minute and an enabled flag as an immutable value; equals, hashCode and toString
 * cover all three fields.
 */
package app.cyber;

import A.HashUtils;

public final class Slot {
    public final boolean enabled;
    public final int hour;
    public final int minute;

    /**
     * Parameters come in hour, minute, enabled order, unlike the fields and toString. No range
     * check is made, so an hour of 25 is stored as given.
     */
    public Slot(int hour, int minute, boolean enabled) {
        this.enabled = enabled;
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Slot)) {
            return false;
        }
        Slot slot = (Slot) obj;
        return this.enabled == slot.enabled && this.hour == slot.hour && this.minute == slot.minute;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.minute) + HashUtils.combineInt(this.hour, Boolean.hashCode(this.enabled) * 31, 31);
    }

    @Override
    public final java.lang.String toString() {
        return "Slot(enabled=" + this.enabled + ", hour=" + this.hour + ", minute=" + this.minute + ")";
    }
}
