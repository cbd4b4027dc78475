package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.pack

/**
 * Stands in for androidx.compose.ui.graphics.drawscope.DrawScope: draws nothing, lists what it is
 * asked to draw. The size is the canvas size that its modifier names (no layout), in dp at density 1.
 * Every obfuscated or invented name of DrawScope is a supertype.
 */
open class DrawScope(val width: Float = 100f, val height: Float = 100f) : d0.DrawScope, app.graphics.DrawScope {
    val ops = ArrayList<String>()

    override fun record(op: String) {
        ops.add(op)
    }

    override fun c(): Long = pack(width, height)

    override fun a(): Float = 1f

    override fun getSize(): Long = c()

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
