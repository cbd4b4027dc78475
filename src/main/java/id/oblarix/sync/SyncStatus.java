package id.oblarix.sync;

/**
 * The outcome of a sync as the head unit reports it: OK, or NEEDS_CHOICE when the user must pick
 * whose data wins.
 */
public enum SyncStatus {
    OK,
    NEEDS_CHOICE;

    public static final SyncStatus$Companion Companion = new SyncStatus$Companion();
    /** The wire serializer (serial name id.oblarix.sync.SyncStatus), built on first use. */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(() -> new kotlinx.serialization.internal.EnumSerializer<>("id.oblarix.sync.SyncStatus", values()));
}
