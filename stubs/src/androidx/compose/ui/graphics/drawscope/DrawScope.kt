package androidx.compose.ui.graphics.drawscope

/**
 * Stands in for androidx.compose.ui.graphics.drawscope.DrawScope: draws nothing, lists what it is
 * asked to draw. The size is the canvas size that its modifier names (no layout), in dp at density 1.
 */
open class DrawScope(val width: Float = 100f, val height: Float = 100f) {
    val ops = ArrayList<String>()

    fun record(op: String) {
        ops.add(op)
    }

    /** The draw calls, runs of the same call folded into "name ×n". */
    fun summary(): String {
        if (ops.isEmpty()) return "nothing"
        val out = ArrayList<String>()
        var i = 0
        while (i < ops.size) {
            var j = i
            while (j < ops.size && ops[j] == ops[i]) j++
            out.add(if (j - i > 1) "${ops[i]} ×${j - i}" else ops[i])
            i = j
        }
        return out.joinToString(", ")
    }
}
