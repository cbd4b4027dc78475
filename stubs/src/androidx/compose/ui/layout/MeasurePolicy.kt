package androidx.compose.ui.layout

/** Stands in for androidx.compose.ui.layout.MeasurePolicy: no measuring; it names the kind of layout node it is set on. */
interface MeasurePolicy {
    val kind: String
}
