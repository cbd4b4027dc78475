@file:JvmName("SurfaceKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.node.LayoutBox

/** Stands in for material3's Surface (real name, as the Kotlin files call it): a Surface node whose colour is kept as data. */
@Composable
fun Surface(modifier: Modifier = Modifier, color: Long = 16L, content: @Composable () -> Unit) =
    LayoutBox("Surface", modifier.element("color", androidx.compose.ui.graphics.Colors.describe(color))) { content() }
