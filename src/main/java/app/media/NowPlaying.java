/*
 * Immutable description of the active session's track and playback progress, built by the
 * monitor's publishState. Position is a sample: positionMs held at time positionSampledAt on the
 * elapsed-realtime clock and moves at speed. So a reader can extrapolate: 10000 ms sampled at
 * 50000 with speed 1.0, read at 52000, gives 12000 ms. Equality and hashing cover every field,
 * including the art bitmap.
 */
package app.media;

import hashing.ComposeInsertHelper;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class NowPlaying {
    public final String album;
    /**
     * Album art, or the general art key when album art is absent; null when neither is set.
     */
    public final Bitmap art;
    /**
     * True only when the session advertises the seek-to action.
     */
    public final boolean canSeek;
    public final String artist;
    /**
     * Never negative; 0 when metadata is missing or has no duration.
     */
    public final long durationMs;
    public final boolean isPlaying;
    /**
     * Never negative; 0 when no playback state exists or the position is unknown.
     */
    public final long positionMs;
    public final long positionSampledAt;
    /**
     * 0 when there is no playback state.
     */
    public final float speed;
    /**
     * Always set by publishState; hashCode reads it without a null check.
     */
    public final MediaSource source;
    public final String title;

    public NowPlaying(MediaSource source, String title, String artist, String album, Bitmap art, boolean isPlaying, long durationMs, long positionMs, long positionSampledAt, float speed, boolean canSeek) {
        this.source = source;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.art = art;
        this.isPlaying = isPlaying;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.positionSampledAt = positionSampledAt;
        this.speed = speed;
        this.canSeek = canSeek;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NowPlaying)) {
            return false;
        }
        NowPlaying nowPlaying = (NowPlaying) other;
        // speed is compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
        return Intrinsics.areEqual(this.source, nowPlaying.source)
                && Intrinsics.areEqual(this.title, nowPlaying.title)
                && Intrinsics.areEqual(this.artist, nowPlaying.artist)
                && Intrinsics.areEqual(this.album, nowPlaying.album)
                && Intrinsics.areEqual(this.art, nowPlaying.art)
                && this.isPlaying == nowPlaying.isPlaying
                && this.durationMs == nowPlaying.durationMs
                && this.positionMs == nowPlaying.positionMs
                && this.positionSampledAt == nowPlaying.positionSampledAt
                && Float.compare(this.speed, nowPlaying.speed) == 0
                && this.canSeek == nowPlaying.canSeek;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.source.hashCode() * 31;
        String title = this.title;
        int titleHash = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        String artist = this.artist;
        int artistHash = (titleHash + (artist == null ? 0 : artist.hashCode())) * 31;
        String album = this.album;
        int albumHash = (artistHash + (album == null ? 0 : album.hashCode())) * 31;
        Bitmap bitmap = this.art;
        // Nullable fields contribute 0 when null. The fields chained in are the ones equals
        // compares, so equal values hash alike.
        return Boolean.hashCode(this.canSeek) + ComposeInsertHelper.combineFloat(this.speed, ComposeInsertHelper.combineLong(ComposeInsertHelper.combineLong(ComposeInsertHelper.combineLong(ComposeInsertHelper.combineBoolean((albumHash + (bitmap != null ? bitmap.hashCode() : 0)) * 31, 31, this.isPlaying), 31, this.durationMs), 31, this.positionMs), 31, this.positionSampledAt), 31);
    }

    @Override
    public final String toString() {
        return "NowPlaying(source=" + this.source + ", title=" + this.title + ", artist=" + this.artist + ", album=" + this.album + ", art=" + this.art + ", isPlaying=" + this.isPlaying + ", durationMs=" + this.durationMs + ", positionMs=" + this.positionMs + ", positionSampledAt=" + this.positionSampledAt + ", speed=" + this.speed + ", canSeek=" + this.canSeek + ")";
    }
}
