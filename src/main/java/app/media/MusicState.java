/*
 * Immutable snapshot of media status for observers. It holds whether listener access is granted,
 * the media sources, the now-playing details, the music stream volume and its maximum, and the
 * Bluetooth output name. With field-by-field equality, two snapshots built from identical readings
 * are equal.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import numbers.IntHashCombiner;

public final class MusicState {
    /**
     * Null when no A2DP output is present. The monitor sets "Bluetooth" when the device reports a
     * blank name.
     */
    public final String bluetoothOutput;
    public final boolean hasAccess;
    public final int maxVolume;
    public final NowPlaying nowPlaying;
    /**
     * MediaSource entries in controller order. Equality uses List.equals, so a change of order
     * alone makes snapshots unequal.
     */
    public final List sources;
    public final int volume;

    public MusicState(boolean hasAccess, List sources, NowPlaying nowPlaying, int volume, int maxVolume, String bluetoothOutput) {
        // Must not be null; an empty list stands for "no sessions".
        Intrinsics.checkNotNullParameter(sources, "sources");
        this.hasAccess = hasAccess;
        this.sources = sources;
        this.nowPlaying = nowPlaying;
        this.volume = volume;
        this.maxVolume = maxVolume;
        this.bluetoothOutput = bluetoothOutput;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MusicState)) {
            return false;
        }
        MusicState musicState = (MusicState) other;
        return this.hasAccess == musicState.hasAccess 
                && Intrinsics.areEqual(this.sources, musicState.sources) 
                && Intrinsics.areEqual(this.nowPlaying, musicState.nowPlaying) 
                && this.volume == musicState.volume 
                && this.maxVolume == musicState.maxVolume 
                && Intrinsics.areEqual(this.bluetoothOutput, musicState.bluetoothOutput);
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields equals compares, in declaration-independent order. nowPlaying and
        // bluetoothOutput contribute 0 when null, so null-valued snapshots still hash
        // consistently.
        int hash = (this.sources.hashCode() + Boolean.hashCode(this.hasAccess) * 31) * 31;
        NowPlaying nowPlaying = this.nowPlaying;
        int hashCode = IntHashCombiner.combine(this.maxVolume, IntHashCombiner.combine(this.volume, (hash + (nowPlaying == null ? 0 : nowPlaying.hashCode())) * 31, 31), 31);
        String str = this.bluetoothOutput;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "MusicState(hasAccess=" + this.hasAccess + ", sources=" + this.sources + ", nowPlaying=" + this.nowPlaying + ", volume=" + this.volume + ", maxVolume=" + this.maxVolume + ", bluetoothOutput=" + this.bluetoothOutput + ")";
    }
}
