package app.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext

/**
 * The app's theme around [content] (AppTypography.ThemedSurface: the colour scheme of the current
 * mode and the type scale). The stored mode ("ui"/"dark", written by the light/dark switch) is read
 * once at the start.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    val context = LocalContext.current
    LaunchedEffect(Unit) {
        AppColors.darkMode.value = context.getSharedPreferences("ui", 0).getBoolean("dark", AppColors.isDark())
    }
    AppTypography.ThemedSurface(Q.a_2(-1401417066, content, true), I.p_2.of(currentComposer), 0)
}
