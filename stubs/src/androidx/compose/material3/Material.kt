@file:JvmName("MaterialKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.graphics.Colors
import androidx.compose.ui.node.LayoutBox
import androidx.compose.ui.node.TextNode
import androidx.compose.ui.node.UiNode

/** Stands in for material3's Text (real name, as the Kotlin screens call it): a Text node; its colour and size are kept as data. */
@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Long = 16L, fontSize: Float = 0f) =
    TextNode("Text", if (color == 16L) modifier else modifier.element("color", Colors.describe(color)), text)

private object ButtonRowScope : RowScope

@Composable
private fun ButtonNode(kind: String, onClick: () -> Any?, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) =
    UiNode(kind, modifier, null, null, null, enabled, { onClick() }, null, null, null, null) { ButtonRowScope.content() }

/** Button, TextButton and OutlinedButton (real names): a button node whose children are its content. */
@Composable
fun Button(onClick: () -> Any?, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    ButtonNode("Button", onClick, modifier, enabled, content)

@Composable
fun TextButton(onClick: () -> Any?, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    ButtonNode("TextButton", onClick, modifier, enabled, content)

@Composable
fun OutlinedButton(onClick: () -> Any?, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    ButtonNode("OutlinedButton", onClick, modifier, enabled, content)

/** Icon (real name): an Icon node with its content description as its text. */
@Composable
fun Icon(imageVector: Any?, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = 16L) =
    TextNode("Icon", modifier, contentDescription)

/** AlertDialog (real name): a dialog node taking back as its dismiss, its slots as children (title, text, dismiss and confirm buttons). */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Any?,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) = UiNode("AlertDialog", modifier, null, null, null, true, null, null, null, { onDismissRequest() }, null) {
    title?.invoke()
    text?.invoke()
    dismissButton?.invoke()
    confirmButton()
}

/** OutlinedTextField (real name): a field node with its text and label; typing reaches onValueChange. */
@Composable
fun OutlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, label: String? = null) =
    UiNode("OutlinedTextField", modifier, null, value, null, true, null, { onValueChange(it.toString()) }, null, null, null) {
        if (label != null) TextNode("Text", Modifier, label)
    }

/** Switch (real name): a switch node; toggling reaches onCheckedChange. */
@Composable
fun Switch(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier) =
    UiNode("Switch", modifier, null, null, checked, true, null, null, onCheckedChange, null, null, null)

/** HorizontalDivider (real name): a line node. */
@Composable
fun HorizontalDivider(modifier: Modifier = Modifier) = LayoutBox("Divider", modifier) {}
