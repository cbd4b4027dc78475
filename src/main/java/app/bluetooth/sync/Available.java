/*
 * Immutable update state that carries only a version string, and compares, hashes and prints
 * itself by that version alone.
 */
package app.bluetooth.sync;

import kotlin.jvm.internal.Intrinsics;

public final class Available implements UpdateState {
    public final String version;

    public Available(String str) {
        this.version = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Available) {
            return Intrinsics.areEqual(this.version, ((Available) obj).version);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Needs a non-null version, because hashCode is called on it directly, even though equals
        // treats two null versions as equal through areEqual.
        return this.version.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Available(version=" + this.version + ')';
    }
}
