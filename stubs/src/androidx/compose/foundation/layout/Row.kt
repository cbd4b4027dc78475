@file:JvmName("RowKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.node.LayoutBox

/** Stands in for foundation-layout's RowScope: Modifier.weight, kept as data. */
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = weight(this, weight, fill)
}

private object RowScopeValue : RowScope

/** Row (real name, as the Kotlin screens call it): a Row node with its content. */
@Composable
fun Row(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) =
    LayoutBox("Row", modifier) { RowScopeValue.content() }

/** Spacer (real name): an empty node. */
@Composable
fun Spacer(modifier: Modifier = Modifier) = EmptyNode("Spacer", modifier)

/** Modifier.padding, size, width, height, fillMaxWidth, fillMaxHeight (real names), kept as data in dp. */
fun Modifier.padding(all: Float): Modifier = element("padding", all)

fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f): Modifier = element("padding", horizontal, vertical)

fun Modifier.size(size: Float): Modifier = element("size", size)

fun Modifier.width(width: Float): Modifier = element("width", width)

fun Modifier.height(height: Float): Modifier = element("height", height)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this then FillElement("fillMaxWidth", fraction)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this then FillElement("fillMaxHeight", fraction)
