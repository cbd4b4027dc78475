package app.player

import androidx.compose.runtime.Composable

/** The app's theme around [content]. Placeholder until the theme of issue 11 is built: the content as it is. */
@Composable
fun AppTheme(content: @Composable () -> Unit) = content()
