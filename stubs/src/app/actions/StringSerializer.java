package app.actions;

import kotlinx.serialization.KSerializer;

/** Stands in for kotlinx.serialization.internal.StringSerializer (invented name in this package). */
public final class StringSerializer {
    public static final KSerializer<String> INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private StringSerializer() {
    }
}
