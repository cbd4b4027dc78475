package u;

/**
 * Stands in for androidx.compose.foundation.lazy.grid.LazyGridScope (obfuscated name): {@code S}
 * items(count, key, contentType, itemContent); static {@code R} item(span, content) with its
 * defaults mask (no layout: the span is not used).
 */
public interface h_2 extends androidx.compose.foundation.lazy.LazyListScope {
    default void S(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    static void R(h_2 scope, Object span, Object content, int defaults) {
        scope.item(null, null, content);
    }
}
