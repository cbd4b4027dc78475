package androidx.compose.foundation

/** Stands in for androidx.compose.foundation.ScrollState: the scroll position in pixels (no layout moves it from where it starts). */
class ScrollState(val value: Int)
