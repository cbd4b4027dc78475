package t;

/** Stands in for androidx.compose.foundation.lazy.LazyListScope (named alias): {@code S} items; static {@code itemDefault} is item(key, contentType, content) with its defaults mask. */
public interface LazyListScope extends h_2 {
    static void itemDefault(LazyListScope scope, Object key, Object content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }
}
