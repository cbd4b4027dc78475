@file:JvmName("LayoutsKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.element
import androidx.compose.ui.layout.LayoutPolicy
import androidx.compose.ui.modifierOf
import androidx.compose.ui.node.LayoutBox
import androidx.compose.ui.node.UiNode

/** The head unit's screen in dp, which BoxWithConstraints reports where its modifier names no size. */
const val SCREEN_WIDTH_DP = 1024f
const val SCREEN_HEIGHT_DP = 600f

/** Stands in for foundation-layout's FillElement (fillMaxWidth, fillMaxHeight, fillMaxSize) kept as data. */
data class FillElement(val direction: String, val fraction: Float) : Modifier.Element {
    override fun toString() = "$direction($fraction)"
}

fun columnPolicy(arrangement: Any?, alignment: Any?) = LayoutPolicy("Column", arrangement, alignment)
fun rowPolicy(arrangement: Any?, alignment: Any?) = LayoutPolicy("Row", arrangement, alignment)
fun boxPolicy(alignment: Any?) = LayoutPolicy("Box", null, alignment)

/** The width and height in dp that a modifier names (size, width, height), else null. */
fun sizeOf(modifier: Modifier): Pair<Float?, Float?> = modifier.foldIn(Pair<Float?, Float?>(null, null)) { size, element ->
    val args = (element as? ModifierElement)?.args.orEmpty()
    when ((element as? ModifierElement)?.name) {
        "size" -> Pair(args[0] as Float, args.getOrElse(1) { args[0] } as Float)
        "width" -> Pair(args[0] as Float, size.second)
        "height" -> Pair(size.first, args[0] as Float)
        else -> size
    }
}

/**
 * Stands in for BoxWithConstraintsScope: maxWidth and maxHeight in dp, those the modifier names or
 * else the head unit's screen. Every obfuscated or invented name of the scope is a supertype.
 */
class ConstraintsScope(val maxWidth: Float, val maxHeight: Float) : s.t_2, s.BoxWithConstraintsScope, layout.ConstraintsScope {
    override fun a(): Float = maxHeight
    override fun b(): Float = maxWidth
    override fun maxWidth(): Float = maxWidth
}

/** BoxWithConstraints: a Box whose content gets the constraints scope. */
@Composable
fun BoxWithConstraints(modifier: Any?, alignment: Any?, content: Any) {
    val mod = modifierOf(modifier)
    val (width, height) = sizeOf(mod)
    val scope = ConstraintsScope(width ?: SCREEN_WIDTH_DP, height ?: SCREEN_HEIGHT_DP)
    @Suppress("UNCHECKED_CAST")
    val body = I.p_2.content(content) as Function3<Any?, Composer, Int, Unit>
    LayoutBox("BoxWithConstraints", mod) { body(scope, androidx.compose.runtime.currentComposer, 0) }
}

/** Spacer and the Box without content: an empty node. */
@Composable
fun EmptyNode(kind: String, modifier: Any?) =
    UiNode(kind, modifierOf(modifier), null, null, null, true, null, null, null, null, null, null)

fun weight(modifier: Any?, weight: Float, fill: Boolean = true): Modifier = modifierOf(modifier).element("weight", weight, fill)
