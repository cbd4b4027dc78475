package androidx.compose.ui.unit

/** Stands in for androidx.compose.ui.unit.Density. */
open class Density(val density: Float, val fontScale: Float = 1f)

/** Stands in for androidx.compose.ui.unit.LayoutDirection. */
enum class LayoutDirection { Ltr, Rtl }
