package androidx.compose.ui.unit

/** Stands in for androidx.compose.ui.unit.Density: the one of N0.b_2. */
typealias Density = N0.b_2

/** Stands in for androidx.compose.ui.unit.LayoutDirection: the one of N0.k_2. */
typealias LayoutDirection = N0.k_2

/** Stands in for Dp as the stand-in keeps it (a Float of dp): Int.dp (real name). */
val Int.dp: Float
    get() = toFloat()
