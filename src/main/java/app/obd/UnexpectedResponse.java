/*
 * Reply type holding the raw reply text; equals compares raw null-aware, while hashCode calls
 * raw.hashCode and so needs raw to be non-null.
 */
package app.obd;

public final class UnexpectedResponse implements ReplyType {
    public final String raw;

    public UnexpectedResponse(String raw) {
        this.raw = raw;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnexpectedResponse)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.raw, ((UnexpectedResponse) obj).raw);
    }

    public int hashCode() {
        return this.raw.hashCode();
    }

    public String toString() {
        return "Unexpected(raw=" + this.raw + ")";
    }
}
