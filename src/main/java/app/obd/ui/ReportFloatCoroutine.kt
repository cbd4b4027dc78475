package app.obd.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.player.IndicatorKt.emphasisEasing
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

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

/**
 * The fade-in effect of PulseModifier (its LaunchedEffect block), keyed on the pulse's index: runs
 * [reportFloat] on the modifier's animated value.
 */
class ReportFloatCoroutine(
    val pulseParam: Int,
    private val animationEngine: Animatable<*, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {

    /** As PulseModifier builds it, with the compiled lambda's continuation, which is unused. */
    constructor(pulseParam: Int, animationEngine: Animatable<*, AnimationVector1D>, continuation: Continuation<*>?) :
        this(pulseParam, animationEngine)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = scope.reportFloat(animationEngine as Animatable<Float, AnimationVector1D>)
}
