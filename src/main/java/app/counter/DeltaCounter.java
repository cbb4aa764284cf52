/*
 * Mutable holder of one int count with value-based equals, hashCode and toString; the hash is the
 * count itself, so count 5 hashes to 5.
 */
package app.counter;

public final class DeltaCounter {
    public int count;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return "DeltaCounter(count=" + this.count + ")";
    }
}
