package id.oblarix.sync;

import O1.g_2;

import kotlinx.serialization.KSerializer;


public final class SyncMode$Companion {

    public final KSerializer serializer() {
        // The cast to g_2 fails if serializerLazy holds any other type.
        return (KSerializer) ((g_2) SyncMode.serializerLazy).getValue();
    }
}
