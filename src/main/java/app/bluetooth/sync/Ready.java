/*
 * Immutable update state that holds a version and a needsPermission flag. Two instances are equal
 * only when the versions match (null-aware via areEqual) and the flags are the same.
 */
package app.bluetooth.sync;

import kotlin.jvm.internal.Intrinsics;

public final class Ready implements UpdateState {
    public final String version;
    public final boolean needsPermission;

    public Ready(String str, boolean needsPermission) {
        this.version = str;
        this.needsPermission = needsPermission;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Ready) {
            Ready ready = (Ready) obj;
            return Intrinsics.areEqual(this.version, ready.version) && this.needsPermission == ready.needsPermission;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, and that value is added to
        // version.hashCode() * 31. A null version throws here.
        return Boolean.hashCode(this.needsPermission) + (this.version.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Ready(version=" + this.version + ", needsPermission=" + this.needsPermission + ')';
    }
}
