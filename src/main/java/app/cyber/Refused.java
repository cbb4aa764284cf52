/*
 * Value type carrying a message for the user; equality is decided by v3.i_2.a on userMessage
 * alone, and the hash is the message's own hash.
 */
package app.cyber;

public final class Refused extends B.e_2 {
    public final String userMessage;
    public Refused(String userMessage) {
        this.userMessage = userMessage;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Refused)) return false;
        return v3.i_2.a(this.userMessage, ((Refused) obj).userMessage);
    }
    @Override
    public final int hashCode() {
        return this.userMessage.hashCode();
    }
    @Override
    public final String toString() {
        return A.e_2.l(new StringBuilder("Refused(userMessage="), this.userMessage, ")");
    }
}
