package P1;

/** Stands in for kotlin.collections.CollectionsKt (invented name): sizeOrDefault is collectionSizeOrDefault. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
