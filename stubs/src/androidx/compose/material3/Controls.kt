@file:JvmName("ControlsKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

/** Stands in for material3's IconButton (real name): a button node whose child is its icon. */
@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) =
    UiNode("IconButton", modifier, null, null, null, enabled, onClick, null, null, null, null, content)

/** Stands in for material3's Slider (real name): its value; a value typed in is a whole drag (onValueChangeFinished follows). */
@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    onValueChangeFinished: (() -> Unit)? = null,
) = UiNode("Slider", modifier, null, value, null, enabled, null, { typed ->
    onValueChange((typed as Float).coerceIn(valueRange))
    onValueChangeFinished?.invoke()
}, null, null, null, null)
