@file:JvmName("NodesKt")

package androidx.compose.ui.node

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The one emitter of the stand-in UI (Kotlin and Java names alike): a [LayoutNode] of [kind] with
 * its text, value and actions, and its children from [content].
 */
@Composable
fun UiNode(
    kind: String,
    modifier: Modifier,
    text: String?,
    value: Any?,
    checked: Boolean?,
    enabled: Boolean,
    onClick: (() -> Unit)?,
    onValueChange: ((Any?) -> Unit)?,
    onCheckedChange: ((Boolean) -> Unit)?,
    onDismiss: (() -> Unit)?,
    onDraw: ((DrawScope) -> Unit)?,
    content: (@Composable () -> Unit)?,
) {
    val materialized = androidx.compose.ui.materializeModifier(currentComposer, modifier)
    ComposeNode<LayoutNode, UiApplier>(
        factory = { LayoutNode(kind) },
        update = {
            set(kind) { this.kind = it }
            set(materialized) { this.modifier = it }
            set(text) { this.text = it }
            set(value) { this.value = it }
            set(checked) { this.checked = it }
            set(enabled) { this.enabled = it }
            set(onClick) { this.onClick = it }
            set(onValueChange) { this.onValueChange = it }
            set(onCheckedChange) { this.onCheckedChange = it }
            set(onDismiss) { this.onDismiss = it }
            set(onDraw) { this.onDraw = it }
        },
        content = { content?.invoke() },
    )
}

/** A node with children only. */
@Composable
fun LayoutBox(kind: String, modifier: Modifier, content: @Composable () -> Unit) =
    UiNode(kind, modifier, null, null, null, true, null, null, null, null, null, content)

/** A node with text only. */
@Composable
fun TextNode(kind: String, modifier: Modifier, text: String?) =
    UiNode(kind, modifier, text, null, null, true, null, null, null, null, null, null)
