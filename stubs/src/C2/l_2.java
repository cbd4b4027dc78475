package C2;

import kotlinx.serialization.SerializationException;

/** Stands in for kotlinx.serialization.UnknownFieldException (obfuscated name; the real class is final). */
public final class l_2 extends SerializationException {
    public l_2(int index) {
        super("An unknown field for index " + index);
    }
}
