@file:JvmName("FoundationKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.UiNode

/** Modifier.clickable (real name): the click kept as the node's action. */
fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Any?): Modifier = a_2.e(this, null, null, enabled, null, onClick, 0)

/** Modifier.background (real name), its colour kept as data. */
fun Modifier.background(color: Long): Modifier = a_2.b(this, color, null)

/** Canvas (real name): a node whose draw calls the tree lists. */
@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) =
    UiNode("Canvas", modifier, null, null, null, true, null, null, null, null, { scope -> scope.onDraw() }, null)
