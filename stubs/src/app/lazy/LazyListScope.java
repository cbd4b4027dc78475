package app.lazy;

/** Stands in for androidx.compose.foundation.lazy.LazyListScope (invented name): static {@code item} is item(key, contentType, content) with its defaults mask. */
public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    static void item(LazyListScope scope, Object key, Object content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }
}
