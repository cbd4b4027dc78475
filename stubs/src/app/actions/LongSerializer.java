package app.actions;

import kotlinx.serialization.KSerializer;

/** Stands in for kotlinx.serialization.internal.LongSerializer (invented name in this package). */
public final class LongSerializer {
    public static final KSerializer<Long> INSTANCE = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    private LongSerializer() {
    }
}
