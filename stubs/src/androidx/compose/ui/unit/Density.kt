package androidx.compose.ui.unit

/** Stands in for androidx.compose.ui.unit.Density: the one of N0.b_2. */
typealias Density = N0.b_2

/** Stands in for androidx.compose.ui.unit.LayoutDirection: the one of N0.k_2. */
typealias LayoutDirection = N0.k_2
