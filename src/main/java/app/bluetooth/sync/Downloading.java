/*
 * Immutable update state that pairs a version with a download percent. Two instances are equal
 * only when the versions match (null-aware through areEqual) and the percents are the same.
 */
package app.bluetooth.sync;

import kotlin.jvm.internal.Intrinsics;

public final class Downloading implements UpdateState {
    public final String version;
    public final int percent;

    public Downloading(String str, int i) {
        this.version = str;
        // Stored exactly as given; nothing here keeps the percent within 0 to 100.
        this.percent = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Downloading) {
            Downloading downloading = (Downloading) obj;
            return Intrinsics.areEqual(this.version, downloading.version) && this.percent == downloading.percent;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combined as version.hashCode() * 31 + percent, since Integer.hashCode returns the int
        // itself. For example, h and 40 give h*31 + 40. A null version throws here.
        return Integer.hashCode(this.percent) + (this.version.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Downloading(version=" + this.version + ", percent=" + this.percent + ')';
    }
}
