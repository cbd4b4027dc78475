package j2;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Stands in for kotlin.sequences.FilteringSequence (obfuscated name): the elements whose predicate gives sendWhen. */
public final class d_2 implements Sequence {
    final Sequence source;
    final boolean sendWhen;
    final Function1 predicate;

    public d_2(Sequence source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new c_2(this);
    }
}
