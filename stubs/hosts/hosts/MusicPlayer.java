package hosts;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadata;
import android.media.session.ISessionCallback;
import android.media.session.ISessionController;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Binder;
import android.os.Process;
import android.os.SystemClock;
import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.util.List;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaController;
import org.robolectric.shadows.ShadowMediaSessionManager;

/** Stand-in for a music player app: a real MediaSession over a track list, listed as an active session in Robolectric's MediaSessionManager. */
public final class MusicPlayer extends MediaSession.Callback {
    /** The players whose app runs (the session's callback stub holds the session only weakly, as in the system). */
    private static final java.util.Set<MusicPlayer> running = java.util.concurrent.ConcurrentHashMap.newKeySet();
    public final String packageName;
    public final MediaSession session;
    public final MediaController controller;
    private final Context context;
    private final String artist;
    private final long durationMs;
    private final String[] titles;
    private int track;
    private int state = PlaybackState.STATE_STOPPED;
    private long positionMs;
    private long positionSampledAt = SystemClock.elapsedRealtime();

    public MusicPlayer(Context context, String packageName, String artist, long durationMs, String... titles) {
        this.context = context;
        this.packageName = packageName;
        this.artist = artist;
        this.durationMs = durationMs;
        this.titles = titles;
        session = new MediaSession(context, packageName);
        session.setCallback(this);
        PendingIntent playerScreen = PendingIntent.getActivity(context, 0,
                new Intent(Intent.ACTION_MAIN).setClassName(packageName, packageName + ".PlayerActivity"), PendingIntent.FLAG_IMMUTABLE);
        session.setSessionActivity(playerScreen);
        // The system's session service: a controller's transport calls reach the session's callback
        // stub with the caller's package, pid and uid, as they would from another process.
        ISessionCallback toSession = new MediaSession.CallbackStub(session);
        Binder binder = new Binder();
        ISessionController toService = (ISessionController) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ISessionController.class}, (proxy, method, args) -> {
                    int pid = Process.myPid();
                    int uid = Process.myUid();
                    switch (method.getName()) {
                        case "play": toSession.onPlay((String) args[0], pid, uid); return null;
                        case "pause": toSession.onPause((String) args[0], pid, uid); return null;
                        case "next": toSession.onNext((String) args[0], pid, uid); return null;
                        case "previous": toSession.onPrevious((String) args[0], pid, uid); return null;
                        case "seekTo": toSession.onSeekTo((String) args[0], pid, uid, (Long) args[1]); return null;
                        case "asBinder": return binder;
                        case "hashCode": return System.identityHashCode(proxy);
                        case "equals": return proxy == args[0];
                        // Any other controller call, such as stop, gets a zero, false or null
                        // answer here and never reaches the session. The system's session service,
                        // by contrast, passes transport calls like stop on to the session's
                        // callback.
                        default: return method.getReturnType().isPrimitive() && method.getReturnType() != void.class
                                ? Array.get(Array.newInstance(method.getReturnType(), 1), 0) : null;
                    }
                });
        controller = new MediaController(context, new MediaSession.Token(Process.myUid(), toService));
        Shadows.shadowOf(controller).setPackageName(packageName);
        Shadows.shadowOf(controller).setSessionActivity(playerScreen);
    }

    /** The app opens: its session becomes active and is listed, paused at the start of the first track. */
    public void launch() {
        running.add(this);
        session.setActive(true);
        state = PlaybackState.STATE_PAUSED;
        publish();
        manager().addController(controller);
    }

    /** The app closes: its session is released and leaves the list of active sessions. */
    public void quit() {
        running.remove(this);
        session.release();
        ShadowMediaSessionManager manager = manager();
        List<MediaController> others = context.getSystemService(MediaSessionManager.class).getActiveSessions(null);
        manager.clearControllers();
        for (MediaController other : others) {
            if (other != controller) {
                manager.addController(other);
            }
        }
        Shadows.shadowOf(controller).executeOnSessionDestroyed();
    }

    private long currentPositionMs() {
        long played = state == PlaybackState.STATE_PLAYING ? SystemClock.elapsedRealtime() - positionSampledAt : 0;
        return Math.min(durationMs, positionMs + played);
    }

    @Override
    public void onPlay() {
        moveTo(currentPositionMs(), PlaybackState.STATE_PLAYING);
    }

    @Override
    public void onPause() {
        moveTo(currentPositionMs(), PlaybackState.STATE_PAUSED);
    }

    @Override
    public void onSkipToNext() {
        track = (track + 1) % titles.length;
        moveTo(0, state);
    }

    @Override
    public void onSkipToPrevious() {
        track = (track + titles.length - 1) % titles.length;
        moveTo(0, state);
    }

    @Override
    public void onSeekTo(long position) {
        moveTo(Math.max(0, Math.min(durationMs, position)), state);
    }

    private void moveTo(long position, int newState) {
        positionMs = position;
        positionSampledAt = SystemClock.elapsedRealtime();
        state = newState;
        publish();
    }

    // The session holds the metadata and state; the session service passes both on to controllers.
    private void publish() {
        MediaMetadata metadata = new MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_TITLE, titles[track])
                .putString(MediaMetadata.METADATA_KEY_ARTIST, artist)
                .putLong(MediaMetadata.METADATA_KEY_DURATION, durationMs)
                .build();
        PlaybackState playback = new PlaybackState.Builder()
                .setActions(PlaybackState.ACTION_PLAY | PlaybackState.ACTION_PAUSE | PlaybackState.ACTION_PLAY_PAUSE
                        | PlaybackState.ACTION_SKIP_TO_NEXT | PlaybackState.ACTION_SKIP_TO_PREVIOUS | PlaybackState.ACTION_SEEK_TO)
                .setState(state, positionMs, state == PlaybackState.STATE_PLAYING ? 1f : 0f, positionSampledAt)
                .build();
        session.setMetadata(metadata);
        session.setPlaybackState(playback);
        ShadowMediaController relay = Shadows.shadowOf(controller);
        relay.executeOnMetadataChanged(metadata);
        relay.executeOnPlaybackStateChanged(playback);
    }

    private ShadowMediaSessionManager manager() {
        return Shadows.shadowOf(context.getSystemService(MediaSessionManager.class));
    }
}
