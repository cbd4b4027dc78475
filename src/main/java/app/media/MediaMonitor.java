/*
 * Tracks the device's active media sessions and turns them into an immutable MusicState snapshot
 * that callers read through musicState. The constructor seeds the flow with an empty state and
 * calls refresh. Once notification-listener access is granted, refresh registers the sessions
 * listener and then calls refreshSessions, which fetches the sessions and hands them to
 * setControllers. setControllers moves the shared controller callback from the old controllers to
 * the new ones and calls publishState, which the callbacks also call on each metadata or playback
 * change. togglePlayPause and dispatchMediaKey send transport commands to the chosen session or to
 * the system.
 */
package app.media;

import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.EmptyList;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;

import flow.ReadonlyStateFlow;
import flow.StateFlowImpl;
import flow.StateFlowKt;

import id.oblarix.media.MediaListenerService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;
import kotlin.Result.Failure;

import text.StringUtils;

import util.DbUtil;

public final class MediaMonitor {
    public final AudioManager audioManager;
    public final ControllerCallback controllerCallback;
    public final Context context;
    /**
     * Controllers that hold controllerCallback at this moment. setControllers unregisters the
     * callback from exactly this list, so it must always be the list that was last registered.
     */
    public List<? extends MediaController> controllers;
    public final Handler handler;
    public final ComponentName listenerComponent;
    public final ReadonlyStateFlow musicState;
    public final MediaSessionManager sessionManager;
    public final SessionsChangedListener sessionsListener;
    /**
     * Package name that findActiveController picks before anything else when a controller matches
     * it exactly.
     */
    public String selectedPackage;
    public final StateFlowImpl stateFlow;
    /**
     * Set only after the sessions listener has been added, so refresh never registers it twice. It
     * stays false while access is missing, so a later refresh can try again.
     */
    public boolean accessChecked;

    public MediaMonitor(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(AudioManager.class);
        this.sessionManager = (MediaSessionManager) context.getSystemService(MediaSessionManager.class);
        this.listenerComponent = new ComponentName(context, (Class<?>) MediaListenerService.class);
        Looper mainLooper = Looper.getMainLooper();
        this.handler = new Handler(mainLooper);
        List emptyList = EmptyList.INSTANCE;
        // No access, no sources, nothing playing, volume 0 of 15 and no Bluetooth output. This
        // state is replaced before the constructor returns, because refresh always ends in
        // publishState.
        StateFlowImpl mutableState = StateFlowKt.MutableStateFlow(new MusicState(false, emptyList, null, 0, 15, null));
        this.stateFlow = mutableState;
        this.musicState = new ReadonlyStateFlow(mutableState);
        this.controllers = emptyList;
        this.sessionsListener = new SessionsChangedListener(this);
        this.controllerCallback = new ControllerCallback(this);
        // Runs last because it uses the listener component, handler, callbacks and flow assigned
        // above.
        refresh();
    }

    // Once access is granted, the sessions listener is registered (once), so sessions that come
    // and go reach setControllers. Then the sessions, volume and output are read again.
    public final void refresh() {
        if (!this.accessChecked && isListenerEnabled()) {
            this.sessionManager.addOnActiveSessionsChangedListener(this.sessionsListener, this.listenerComponent, this.handler);
            this.accessChecked = true;
        }
        refreshSessions();
    }

    // Prefers the selected package, then a playing session, then the first session.
    public final MediaController findActiveController() {
        Object playing;
        Object selected;
        // First pass: the first controller whose package equals selectedPackage.
        Iterator<? extends MediaController> it = this.controllers.iterator();
        while (true) {
            if (!it.hasNext()) {
                selected = null;
                break;
            }
            selected = it.next();
            if (Intrinsics.areEqual(((MediaController) selected).getPackageName(), this.selectedPackage)) {
                break;
            }
        }
        MediaController mediaController = (MediaController) selected;
        if (mediaController != null) {
            return mediaController;
        }
        // Second pass: the first controller reporting the playing state. A null playback state
        // counts as not playing.
        Iterator<? extends MediaController> playingIterator = this.controllers.iterator();
        while (true) {
            if (!playingIterator.hasNext()) {
                playing = null;
                break;
            }
            playing = playingIterator.next();
            PlaybackState playbackState = ((MediaController) playing).getPlaybackState();
            // 3 = PlaybackState.STATE_PLAYING
            if (playbackState != null && playbackState.getState() == 3) {
                break;
            }
        }
        MediaController playingController = (MediaController) playing;
        // Falls back to the first controller in list order, or null when the list is empty.
        // Example: with selectedPackage matching nothing and controllers [A paused, B playing],
        // the result is B.
        return playingController == null ? (MediaController) CollectionUtils.firstOrNull(this.controllers) : playingController;
    }

    /**
     * Reads the secure setting that holds the enabled notification listeners as flattened
     * component names joined by ':'. Returns true only if one entry parses to this app's listener
     * component. A missing setting or an empty split means no access.
     */
    public final boolean isListenerEnabled() {
        String string = Settings.Secure.getString(this.context.getContentResolver(), "enabled_notification_listeners");
        if (string == null) {
            return false;
        }
        List entries = StringUtils.split(string, new char[]{':'});
        if (entries.isEmpty()) {
            return false;
        }
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            // unflattenFromString gives null for an entry that does not parse, and null never
            // equals the component, so such entries are skipped.
            if (Intrinsics.areEqual(ComponentName.unflattenFromString((String) it.next()), this.listenerComponent)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a new snapshot from the current controllers, the active controller, the music stream
     * volume and any Bluetooth A2DP output, then stores it in the flow. Listener access is read
     * again on each call instead of being cached.
     */
    public final void publishState() {
        Iterable<? extends MediaController> iterable = this.controllers;
        // Sizes the list from the collection's size, or 10 when the iterable has no known size.
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        for (MediaController mediaController : iterable) {
            arrayList.add(toMediaSource(mediaController));
        }
        MediaController findActiveController = findActiveController();
        boolean isListenerEnabled = isListenerEnabled();
        NowPlaying nowPlaying = null;
        if (findActiveController != null) {
            MediaMetadata metadata = findActiveController.getMetadata();
            PlaybackState playbackState = findActiveController.getPlaybackState();
            MediaSource mediaSource = toMediaSource(findActiveController);
            // Each field has a fallback key: title then display title, artist then album artist,
            // album art then general art. Any of them can stay null.
            String title = metadata != null ? metadata.getString("android.media.metadata.TITLE") : null;
            if (title == null) {
                title = metadata != null ? metadata.getString("android.media.metadata.DISPLAY_TITLE") : null;
            }
            String artist = metadata != null ? metadata.getString("android.media.metadata.ARTIST") : null;
            if (artist == null) {
                artist = metadata != null ? metadata.getString("android.media.metadata.ALBUM_ARTIST") : null;
            }
            String album = metadata != null ? metadata.getString("android.media.metadata.ALBUM") : null;
            Bitmap bitmap = metadata != null ? metadata.getBitmap("android.media.metadata.ALBUM_ART") : null;
            if (bitmap == null) {
                bitmap = metadata != null ? metadata.getBitmap("android.media.metadata.ART") : null;
            }
            // Duration and position are clamped to at least 0, so an unknown position of -1
            // becomes 0. With no playback state, speed is 0, seeking is off, and the sample time
            // is the current elapsed-realtime clock, the same clock getLastPositionUpdateTime
            // uses.
            boolean isPlaying = playbackState != null && playbackState.getState() == 3;
            // 256 = PlaybackState.ACTION_SEEK_TO
            nowPlaying = new NowPlaying(mediaSource, title, artist, album, bitmap, isPlaying, metadata != null ? DbUtil.coerceAtLeast(metadata.getLong("android.media.metadata.DURATION"), 0L) : 0L, playbackState != null ? DbUtil.coerceAtLeast(playbackState.getPosition(), 0L) : 0L, playbackState != null ? playbackState.getLastPositionUpdateTime() : SystemClock.elapsedRealtime(), playbackState != null ? playbackState.getPlaybackSpeed() : 0.0f, ((playbackState != null ? playbackState.getActions() : 0L) & 256) != 0);
        }
        // Stream 3 is the music stream (AudioManager.STREAM_MUSIC).
        int streamVolume = this.audioManager.getStreamVolume(3);
        int streamMaxVolume = this.audioManager.getStreamMaxVolume(3);
        // Flag 2 asks for output devices only (GET_DEVICES_OUTPUTS). The first A2DP device in the
        // array supplies the output name.
        AudioDeviceInfo[] devices = this.audioManager.getDevices(2);
        Intrinsics.checkNotNullExpressionValue(devices, "getDevices(...)");
        int length = devices.length;
        int i = 0;
        AudioDeviceInfo device;
        while (true) {
            if (i >= length) {
                device = null;
                break;
            } else if (devices[i].getType() == 8) {
                // 8 = AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
                device = devices[i];
                break;
            } else {
                i++;
            }
        }
        CharSequence productName = device != null ? device.getProductName() : null;
        String charSequence = productName != null ? productName.toString() : null;
        // A blank product name becomes a generic "Bluetooth" label. With no A2DP device, the
        // output stays null.
        if (charSequence != null && StringUtils.isBlank(charSequence)) {
            charSequence = "Bluetooth";
        }
        MusicState musicState = new MusicState(isListenerEnabled, arrayList, nowPlaying, streamVolume, streamMaxVolume, charSequence);
        StateFlowImpl mutableStateFlow = this.stateFlow;
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, musicState);
    }

    /**
     * Asks for the sessions visible to the listener component. An empty list is used when access
     * is missing, or when the call throws, as it does with SecurityException once access is
     * revoked. Either way setControllers moves the callbacks and republishes the state.
     */
    public final void refreshSessions() {
        List list;
        Object sessions;
        if (isListenerEnabled()) {
            try {
                sessions = this.sessionManager.getActiveSessions(this.listenerComponent);
            } catch (Throwable t) {
                // The exception is wrapped as a Result failure and then dropped in favour of the
                // empty list below.
                sessions = ResultKt.createFailure(t);
            }
            if (sessions instanceof Failure) {
                sessions = EmptyList.INSTANCE;
            }
            list = (List) sessions;
        } else {
            list = EmptyList.INSTANCE;
        }
        setControllers(list);
    }

    /**
     * Order matters here. The callback leaves every old controller before the field is replaced;
     * otherwise stale controllers would keep calling publishState. A controller present in both
     * lists is unregistered and then registered again, so it ends with exactly one registration.
     */
    public final void setControllers(List<? extends MediaController> list) {
        Iterator<? extends MediaController> it = this.controllers.iterator();
        while (it.hasNext()) {
            it.next().unregisterCallback(this.controllerCallback);
        }
        this.controllers = list;
        Iterator<? extends MediaController> newIterator = list.iterator();
        while (newIterator.hasNext()) {
            newIterator.next().registerCallback(this.controllerCallback, this.handler);
        }
        // Publishes even when the list is unchanged or empty, so the snapshot always reflects the
        // latest access check.
        publishState();
    }

    /**
     * The label comes from the package manager's application label and falls back to the package
     * name when the lookup throws, for example for a package that cannot be found. The Bluetooth
     * flag is a case-insensitive substring test: "com.example.bt.player" contains ".bt" and gives
     * true.
     */
    public final MediaSource toMediaSource(MediaController mediaController) {
        String packageName = mediaController.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        Object label = mediaController.getPackageName();
        Intrinsics.checkNotNullExpressionValue(label, "getPackageName(...)");
        try {
            PackageManager packageManager = this.context.getPackageManager();
            label = packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString();
        } catch (Throwable t) {
            label = ResultKt.createFailure(t);
        }
        Object obj = label;
        if (label instanceof Failure) {
            obj = packageName;
        }
        String name = mediaController.getPackageName();
        Intrinsics.checkNotNullExpressionValue(name, "getPackageName(...)");
        boolean isBluetooth = StringUtils.contains(name, "bluetooth", true) || StringUtils.contains(name, ".bt", true);
        PlaybackState playbackState = mediaController.getPlaybackState();
        return new MediaSource(packageName, (String) obj, isBluetooth, playbackState != null && playbackState.getState() == 3);
    }

    /**
     * Pauses the active controller when it reports playing. Otherwise it sends play, including
     * when the playback state is null. Only when there is no controller at all does it fall back
     * to a system-wide play/pause key.
     */
    public final void togglePlayPause() {
        MediaController mediaController = findActiveController();
        if (mediaController != null) {
            PlaybackState playbackState = mediaController.getPlaybackState();
            boolean playing = true;
            if (playbackState == null || playbackState.getState() != 3) {
                playing = false;
            }
            if (playing) {
                mediaController.getTransportControls().pause();
                return;
            } else {
                mediaController.getTransportControls().play();
                return;
            }
        }
        // 85 = KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
        dispatchMediaKey(85);
    }

    /**
     * Sends a key down (action 0) and then a key up (action 1) with the same timestamps and repeat
     * 0, so receivers see one complete press.
     */
    public final void dispatchMediaKey(int keyCode) {
        long uptimeMillis = SystemClock.uptimeMillis();
        this.audioManager.dispatchMediaKeyEvent(new KeyEvent(uptimeMillis, uptimeMillis, 0, keyCode, 0));
        this.audioManager.dispatchMediaKeyEvent(new KeyEvent(uptimeMillis, uptimeMillis, 1, keyCode, 0));
    }
}
