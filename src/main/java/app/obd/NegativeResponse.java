/*
 * Reply type carrying a negative response code; equality, hash and text form all use that one int,
 * so two replies with the same code are interchangeable as keys.
 */
package app.obd;

public final class NegativeResponse implements ReplyType {
    public final int nrc;

    public NegativeResponse(int nrc) {
        this.nrc = nrc;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NegativeResponse)) {
            return false;
        }
        return nrc == ((NegativeResponse) obj).nrc;
    }

    public int hashCode() {
        return Integer.hashCode(this.nrc);
    }

    public String toString() {
        return "Negative(nrc=" + this.nrc + ")";
    }
}
