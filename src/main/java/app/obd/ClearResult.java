/*
 * Immutable outcome of a clear request: a success flag and a message. The message must be
 * non-null, and equality and hash use both fields, so two results with the same flag and text
 * compare equal.
 */
package app.obd;

public final class ClearResult {
    public final boolean ok;
    public final String message;

    /**
     * Message comes first here, then the flag.
     */
    public ClearResult(String message, boolean ok) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        this.ok = ok;
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClearResult)) {
            return false;
        }
        ClearResult clearResult = (ClearResult) obj;
        return this.ok == clearResult.ok && kotlin.jvm.internal.Intrinsics.areEqual(this.message, clearResult.message);
    }

    public int hashCode() {
        return (Boolean.hashCode(this.ok) * 31) + this.message.hashCode();
    }

    public String toString() {
        return "ClearResult(ok=" + this.ok + ", message=" + this.message + ")";
    }
}
