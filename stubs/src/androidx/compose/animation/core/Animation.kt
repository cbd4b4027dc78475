@file:JvmName("AnimationKt")

package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

/** Stands in for androidx.compose.animation.core.Easing: a fraction of the time to a fraction of the way. */
fun interface Easing {
    fun transform(fraction: Float): Float
}

/** Stands in for androidx.compose.animation.core.CubicBezierEasing: the curve from (0,0) to (1,1) through (a,b) and (c,d). */
open class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
    private fun bezier(p1: Float, p2: Float, t: Float) = 3 * (1 - t) * (1 - t) * t * p1 + 3 * (1 - t) * t * t * p2 + t * t * t

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f) return 0f
        if (fraction >= 1f) return 1f
        var low = 0f
        var high = 1f
        repeat(24) {
            val mid = (low + high) / 2
            if (bezier(a, c, mid) < fraction) low = mid else high = mid
        }
        return bezier(b, d, (low + high) / 2)
    }
}

/** Stands in for FastOutSlowInEasing, the default of tween. */
@JvmField val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0f, 0.2f, 1f)

/** Stands in for androidx.compose.animation.core.AnimationSpec; every spec is an m.k0_2 too. */
interface AnimationSpec<T> : m.k0_2

/** Stands in for androidx.compose.animation.core.TweenSpec: a duration, a delay and an easing. */
data class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

/** Stands in for androidx.compose.animation.core.AnimationVector and AnimationVector1D (types only: values are animated as numbers). */
open class AnimationVector
class AnimationVector1D : AnimationVector()

/**
 * Stands in for androidx.compose.animation.core.Animatable: a value in a snapshot state that
 * animateTo moves to its target on the frame clock of the coroutine (a tween; other specs run as
 * the default tween; values that are not numbers jump). A new animateTo or snapTo cancels the one
 * running.
 */
open class Animatable<T, V : AnimationVector>(initialValue: T) {
    private val state = mutableStateOf(initialValue)
    private var running: Job? = null

    val value: T get() = state.value

    var targetValue: T = initialValue
        private set

    /** The value as a State (every name of State). */
    fun asState(): I.S0_2<T> = object : I.S0_2<T> {
        override val value: T get() = state.value
    }

    suspend fun snapTo(targetValue: T) = coroutineScope {
        running?.cancel()
        running = coroutineContext[Job]
        this@Animatable.targetValue = targetValue
        state.value = targetValue
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = TweenSpec()) = coroutineScope {
        running?.cancel()
        running = coroutineContext[Job]
        this@Animatable.targetValue = targetValue
        val from = state.value
        val spec = animationSpec as? TweenSpec<T> ?: TweenSpec()
        if (from !is Number || targetValue !is Number || spec.durationMillis + spec.delay <= 0) {
            state.value = targetValue
            return@coroutineScope
        }
        val start = from.toFloat()
        val end = targetValue.toFloat()
        var startNanos = -1L
        var fraction = 0f
        while (fraction < 1f) {
            val playMillis = withFrameNanos { now ->
                if (startNanos < 0) startNanos = now
                (now - startNanos) / 1_000_000
            }
            fraction = ((playMillis - spec.delay).coerceAtLeast(0L).toFloat() / spec.durationMillis.coerceAtLeast(1)).coerceAtMost(1f)
            state.value = (start + (end - start) * spec.easing.transform(fraction)) as T
        }
    }
}

/** Stands in for animateFloatAsState: a State that follows [targetValue] through [animationSpec] on the frame clock. */
@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float>, label: String): I.S0_2<Float> {
    val animatable = remember { Animatable<Float, AnimationVector1D>(targetValue) }
    LaunchedEffect(targetValue, animationSpec) { animatable.animateTo(targetValue, animationSpec) }
    return remember(animatable) { animatable.asState() }
}
