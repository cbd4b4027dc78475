package P1;

import java.io.BufferedReader;
import java.util.Iterator;

/** Stands in for kotlin.io.LinesSequence (obfuscated name, kind 1): the lines of a reader, read as they are asked for. */
public final class s_2 implements kotlin.sequences.Sequence<String> {
    private final BufferedReader reader;

    public s_2(int kind, Object reader) {
        this.reader = (BufferedReader) reader;
    }

    @Override
    public Iterator<String> iterator() {
        return kotlin.io.TextStreamsKt.lineSequence(reader).iterator();
    }
}
