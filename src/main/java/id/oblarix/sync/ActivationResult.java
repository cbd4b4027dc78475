package id.oblarix.sync;

/**
 * What became of the activation code the phone sent: none was sent, it was accepted, or it was
 * refused.
 */
public enum ActivationResult {
    NOT_REQUESTED,
    OK,
    INVALID;

    public static final ActivationResult$Companion Companion = new ActivationResult$Companion();
    /** The wire serializer (serial name id.oblarix.sync.ActivationResult), built on first use. */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(() -> new kotlinx.serialization.internal.EnumSerializer<>("id.oblarix.sync.ActivationResult", values()));
}
