package androidx.compose.ui.layout

/**
 * Stands in for androidx.compose.ui.layout.MeasurePolicy: no measuring; it names the kind of layout
 * node it is set on. Every obfuscated or invented name of a measure policy is a supertype.
 */
interface MeasurePolicy : s.w_2, s.O_2, q0.F_2, layout.ColumnPolicy, layout.RowPolicy, layout.ColumnMeasurePolicy,
    layoutkit.MeasurePolicy, layoutkit.ColumnScopeMeasure, app.arrange.ColumnMeasure {
    val kind: String
}

/** The measure policy of a Column, Row or Box, kept as data: its kind, arrangement and alignment. */
data class LayoutPolicy(override val kind: String, val arrangement: Any?, val alignment: Any?) : MeasurePolicy
