package A2;

import kotlinx.serialization.internal.GeneratedSerializer;

/** Stands in for kotlinx.serialization's GeneratedSerializer (obfuscated name). */
public interface A_2<T> extends GeneratedSerializer<T> {
}
