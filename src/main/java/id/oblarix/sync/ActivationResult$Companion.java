package id.oblarix.sync;

import holders.SerializerHolder;

import O1.g_2;

import kotlinx.serialization.KSerializer;

public final class ActivationResult$Companion {

    /**
     * Every call returns whatever SerializerHolder.serializerLazy holds.
     */
    public final KSerializer serializer() {
        g_2 lazy = (g_2) SerializerHolder.serializerLazy;
        return (KSerializer) lazy.getValue();
    }
}
