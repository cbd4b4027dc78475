package id.oblarix.sync;


import O1.g_2;

import kotlinx.serialization.KSerializer;

public final class ActivationResult$Companion {

    /**
     * Every call returns whatever ActivationResult.serializerLazy holds.
     */
    public final KSerializer serializer() {
        g_2 lazy = (g_2) ActivationResult.serializerLazy;
        return (KSerializer) lazy.getValue();
    }
}
