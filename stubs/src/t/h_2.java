package t;

/** Stands in for androidx.compose.foundation.lazy.LazyListScope (obfuscated name): {@code S} is items(count, key, contentType, itemContent). */
public interface h_2 extends androidx.compose.foundation.lazy.LazyListScope {
    default void S(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
