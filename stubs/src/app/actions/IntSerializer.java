package app.actions;

import kotlinx.serialization.KSerializer;

/** Stands in for kotlinx.serialization.internal.IntSerializer (invented name in this package). */
public final class IntSerializer {
    public static final KSerializer<Integer> INSTANCE = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private IntSerializer() {
    }
}
