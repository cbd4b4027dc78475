/*
 * Immutable value describing one session's app for display: its package name, readable label,
 * whether the package name looks Bluetooth-related, and whether it was playing when built.
 * Equality and hashing cover all four fields, so lists of sources compare by content.
 */
package app.media;

import hashing.ComposeInsertHelper;

import kotlin.jvm.internal.Intrinsics;

public final class MediaSource {
    public final String packageName;
    public final String appLabel;
    public final boolean isBluetooth;
    public final boolean isPlaying;

    public MediaSource(String packageName, String appLabel, boolean isBluetooth, boolean isPlaying) {
        // Only appLabel is null-checked here. toMediaSource always passes either a resolved label
        // or the package name.
        Intrinsics.checkNotNullParameter(appLabel, "appLabel");
        this.packageName = packageName;
        this.appLabel = appLabel;
        this.isBluetooth = isBluetooth;
        this.isPlaying = isPlaying;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaSource)) {
            return false;
        }
        MediaSource mediaSource = (MediaSource) other;
        return Intrinsics.areEqual(this.packageName, mediaSource.packageName)
                && Intrinsics.areEqual(this.appLabel, mediaSource.appLabel)
                && this.isBluetooth == mediaSource.isBluetooth
                && this.isPlaying == mediaSource.isPlaying;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order packageName, appLabel, isBluetooth, isPlaying, the same
        // fields equals compares, so equal sources hash alike.
        return Boolean.hashCode(this.isPlaying) + ComposeInsertHelper.combineBoolean(ComposeInsertHelper.combineString(this.packageName.hashCode() * 31, 31, this.appLabel), 31, this.isBluetooth);
    }

    @Override
    public final String toString() {
        return "MediaSource(packageName=" + this.packageName + ", appLabel=" + this.appLabel + ", isBluetooth=" + this.isBluetooth + ", isPlaying=" + this.isPlaying + ")";
    }
}
