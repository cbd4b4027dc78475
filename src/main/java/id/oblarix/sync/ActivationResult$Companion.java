/*
 * Companion helper that hands out ActivationResult's serializer from the Lazy stored on
 * ActivationResult.
 */
package id.oblarix.sync;


import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class ActivationResult$Companion {

    /**
     * Every call returns whatever ActivationResult.serializerLazy holds.
     */
    public final KSerializer serializer() {
        Lazy lazy = (Lazy) ActivationResult.serializerLazy;
        return (KSerializer) lazy.getValue();
    }
}
