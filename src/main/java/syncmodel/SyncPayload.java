package syncmodel;

/** A sync message that carries its wire-format version. */
public interface SyncPayload {
    int getVersion();
}
