package androidx.compose.ui.graphics.drawscope

/** Stands in for androidx.compose.ui.graphics.Canvas under a DrawScope: what is drawn on it goes to the scope's list; e save, o restore. */
class DrawCanvas(private val scope: d0.d_2) {
    fun record(op: String) = scope.record(op)

    fun e() {}

    fun o() {}
}
