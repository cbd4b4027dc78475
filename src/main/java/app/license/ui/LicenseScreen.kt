package app.license.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TextNode
import app.license.LicenseState

/** Placeholder of the licence screen until the screens of issue 12 are built: it shows the state. */
@Composable
fun LicenseScreen(state: LicenseState, onActivated: () -> Unit, onClose: (() -> Unit)?) =
    TextNode("Placeholder", Modifier, "LicenseScreen (issue 12): $state")
