package id.oblarix.sync;

/**
 * How the phone wants a conflict between its data and the head unit's settled: AUTO asks the user
 * when the head unit has data of its own, USE_HU and USE_PHONE pick a side.
 */
public enum SyncMode {
    AUTO,
    USE_HU,
    USE_PHONE;

    public static final SyncMode$Companion Companion = new SyncMode$Companion();
    /** The wire serializer (serial name id.oblarix.sync.SyncMode), built on first use. */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(() -> new kotlinx.serialization.internal.EnumSerializer<>("id.oblarix.sync.SyncMode", values()));
}
