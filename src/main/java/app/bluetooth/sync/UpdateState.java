package app.bluetooth.sync;

/**
 * What the update banner shows: nothing (UpdateIdle), a newer version (Available), its download
 * (Downloading), the install (Ready) or a failed download (Failed).
 */
public interface UpdateState {
}
