package collections;

/** Stands in for kotlin.collections.CollectionsKt (invented name): collectionSizeOrDefault. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return P1.n_2.r0(iterable, defaultSize);
    }
}
