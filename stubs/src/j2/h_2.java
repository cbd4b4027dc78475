package j2;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Stands in for kotlin.sequences.SequencesKt (obfuscated name): N mapNotNull, typed as the stand-in FilteringSequence. */
public final class h_2 {
    private h_2() {
    }

    public static d_2 N(Sequence sequence, Function1 transform) {
        return new d_2(new e_2(sequence, transform), false, item -> item == null);
    }
}
