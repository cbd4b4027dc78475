package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TextNode
import app.bluetooth.sync.UpdateManager
import app.bluetooth.sync.UpdateState
import app.home.HomeController
import app.obd.ObdViewModel
import app.obd.ui.TripViewModel

// Placeholders of the home content (issue 11) and the banners (issue 12) until those screens are
// built: each shows its name and the state it is given.

@Composable
fun HomeContent(tripViewModel: TripViewModel, controller: HomeController, manager: ObdViewModel) =
    TextNode("Placeholder", Modifier, "HomeContent (issue 11)")

@Composable
fun TrialBanner(endsAt: Long, elapsedMs: Long, onActivate: () -> Unit) =
    TextNode("Placeholder", Modifier, "TrialBanner (issue 12): trial until $endsAt")

@Composable
fun UpdateBanner(state: UpdateState, manager: UpdateManager) =
    TextNode("Placeholder", Modifier, "UpdateBanner (issue 12): $state")
