@file:JvmName("ColumnKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutBox

/** Stands in for foundation-layout's ColumnScope: Modifier.weight, kept as data. */
interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = weight(this, weight, fill)
}

/** Stands in for foundation-layout's BoxScope (nothing the Kotlin files call). */
interface BoxScope

private object ColumnScopeValue : ColumnScope

private object BoxScopeValue : BoxScope

/** Column (real name, as the Kotlin files call it): a Column node with its content. */
@Composable
fun Column(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    LayoutBox("Column", modifier) { ColumnScopeValue.content() }

/** Box (real name, as the Kotlin files call it): a Box node with its content. */
@Composable
fun Box(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) =
    LayoutBox("Box", modifier) { BoxScopeValue.content() }

/** Modifier.fillMaxSize (real name), the FillElement of c_2.c. */
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this then FillElement("fillMaxSize", fraction)
