package P1;

import java.util.Collection;

/** Stands in for kotlin.collections.CollectionsKt (obfuscated name): r0 is collectionSizeOrDefault. */
public final class n_2 {
    private n_2() {
    }

    public static int r0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
