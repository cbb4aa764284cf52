/*
 * Question-and-answer text pair, equal and hashed by both fields.
 */
package app.cyber;

import v3.i_2;

public final class CyberGuideFaq {
    public final String question;
    public final String answer;

    public CyberGuideFaq(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CyberGuideFaq)) {
            return false;
        }
        CyberGuideFaq cyberGuideFaq = (CyberGuideFaq) obj;
        return i_2.a(this.question, cyberGuideFaq.question) && i_2.a(this.answer, cyberGuideFaq.answer);
    }

    public final int hashCode() {
        // The hash is the question hash times 31 plus the answer hash, so question a (97) and
        // answer b (98) give 3105. Both fields are dereferenced, so neither may be null when
        // hashing.
        return this.answer.hashCode() + (this.question.hashCode() * 31);
    }

    public final String toString() {
        return "CyberGuideFaq(question=" + this.question + ", answer=" + this.answer + ")";
    }
}
