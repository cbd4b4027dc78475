/*
 * Builds the main activity's screen by nesting three levels: the theme, then a full-size surface,
 * then a screen that picks between the home view and the license view. Each level creates a new
 * instance with the next lower mode and calls its Content. The innermost level reads the
 * application's connection, update and trial flows and the activity's license state. A local flag
 * lets an active license still show the license screen, and that flag is shared with the trial
 * banner and license-screen actions.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.activation.ActivationAction
import app.license.LicenseState
import app.media.MediaMonitor
import app.license.Trial
import app.license.ui.LicenseScreen
import app.player.AppColors
import app.player.AppTheme
import app.ui3.HomeContent
import app.ui3.TrialBanner
import app.ui3.UpdateBanner
import id.oblarix.OblaRixApp
import id.oblarix.MainActivity

/**
 * Content of [MainActivity], one level per [mode]:
 * 2 = app theme, 1 = full-size surface, 0 = main screen or license screen.
 */
class MainScreenLambda(
    val activity: MainActivity,
    val controller: MediaMonitor,
    val mode: Int,
) {

    /**
     * A fresh instance per level keeps each branch small; any mode other than 0 or 1, not just 2,
     * takes the theme branch, so the nesting always ends at the main screen.
     */
    @Composable
    fun Content() {
        when (mode) {
            0 -> MainScreen()
            1 -> Surface(modifier = Modifier.fillMaxSize(), color = AppColors.background()) {
                MainScreenLambda(activity, controller, 0).Content()
            }
            else -> AppTheme {
                MainScreenLambda(activity, controller, 1).Content()
            }
        }
    }

    @Composable
    private fun MainScreen() {
        // When true, the license screen is shown even though the license is active.
        val showLicense = remember { mutableStateOf(false) }
        // This cast throws if the application class is not OblaRixApp.
        val app = activity.application as OblaRixApp
        val connection = app.connectionState.collectAsStateWithLifecycle()
        // ConnectionEffect is the effect body, keyed only on the collected connection value, so
        // each state change cancels the running effect and starts a new one.
        LaunchedEffect(connection.value, ConnectionEffect(activity, connection, showLicense, null))
        val license: LicenseState = activity.themeState.value
        // An inactive license always leads to the license screen; an active one does only while
        // the flag is true.
        if (license.isActive() && !showLicense.value) {
            Column(modifier = Modifier.fillMaxSize()) {
                // The update manager is lazy, so its first read here creates it, and collecting
                // its state redraws the banner on each update.
                val updateState = app.updateManager.value.state.collectAsStateWithLifecycle().value
                UpdateBanner(updateState, app.updateManager.value)
                if (license is Trial) {
                    val manager = app.connectionManager
                    val elapsed = manager.trialState.collectAsStateWithLifecycle()
                    // Keyed on Unit, the refresher starts once when the trial banner enters
                    // composition and is cancelled when it leaves, for example when the flag turns
                    // on or the license stops being a trial.
                    LaunchedEffect(Unit) { PeriodicRefresher(manager).run() }
                    TrialBanner(license.endsAt, elapsed.value, ShowLicenseAction(showLicense, 1))
                }
                // Weight 1 gives the home content all height left after the banners.
                Box(modifier = Modifier.weight(1f)) {
                    HomeContent(activity.tripViewModel.value, controller, app.connectionManager)
                }
            }
        } else {
            // The third argument is non-null only when an active license reached this screen
            // through the flag; an inactive license gets null.
            LicenseScreen(
                license,
                ActivationAction(activity, 1, showLicense),
                if (license.isActive()) ShowLicenseAction(showLicense, 0) else null,
            )
        }
    }
}
