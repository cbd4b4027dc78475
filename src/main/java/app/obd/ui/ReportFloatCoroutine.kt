package app.obd.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.player.emphasisEasing
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.reportFloat(animationEngine: Animatable<Float, AnimationVector1D>) {
        // Animates from the current value to 1 over 1.1 s, suspending until the animation finishes
        // or is cancelled.
        animationEngine.animateTo(
            1.0f,
            tween(
                durationMillis = 1100,
                easing = emphasisEasing
            )
        )
    }
