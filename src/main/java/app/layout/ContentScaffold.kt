package app.layout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.element
import androidx.compose.ui.modifierOf
import androidx.compose.ui.unit.dp
import app.player.AppColors

/** The framed boxes the screens put their parts in. */
object ContentScaffold {
    /** A value in a muted frame (the licence screen's device ID). */
    @JvmStatic
    @Composable
    fun scaffold(modifier: U.o_2?, content: @Composable () -> Unit) =
        Column(modifierOf(modifier).fillMaxWidth().element("background", AppColors.surfaceMuted()).padding(12.dp)) { content() }

    /** A card. */
    @JvmStatic
    @Composable
    fun drawContent(modifier: U.o_2?, content: @Composable () -> Unit) =
        Column(modifierOf(modifier).fillMaxWidth().element("background", AppColors.card()).padding(16.dp)) { content() }

    /** A card set off by the accent colour (a screen's main card). */
    @JvmStatic
    @Composable
    fun drawContentWithHeader(modifier: U.o_2?, content: @Composable () -> Unit) =
        Column(modifierOf(modifier).fillMaxWidth().element("background", AppColors.accentSoft()).padding(16.dp)) { content() }
}
