/** Stands in for foundation's lazy grid spans: GridItemSpan and the span scope's maxLineSpan (no layout: the tree keeps no span). */
package androidx.compose.foundation.lazy.grid

class GridItemSpan(val currentLineSpan: Int)

interface LazyGridItemSpanScope {
    val maxLineSpan: Int
}
