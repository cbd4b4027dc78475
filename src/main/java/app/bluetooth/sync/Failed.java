/*
 * Immutable update state that records a version and a failure message. Both fields take part in
 * equality (null-aware via areEqual), in hashing and in the printed form.
 */
package app.bluetooth.sync;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements UpdateState {
    public final String version;
    public final String message;

    public Failed(String version, String message) {
        this.version = version;
        this.message = message;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Failed) {
            Failed failed = (Failed) obj;
            return Intrinsics.areEqual(this.version, failed.version) && Intrinsics.areEqual(this.message, failed.message);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combined as version.hashCode() * 31 + message.hashCode(). A null in either field throws
        // here, so both must be set for the object to be hashed.
        return this.message.hashCode() + (this.version.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Failed(version=" + this.version + ", message=" + this.message + ')';
    }
}
