package id.oblarix.sync;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;


public final class SyncStatus$Companion {

    public final KSerializer serializer() {
        // The cast to Lazy fails if serializerLazy holds any other type.
        return (KSerializer) ((Lazy) SyncStatus.serializerLazy).getValue();
    }
}
