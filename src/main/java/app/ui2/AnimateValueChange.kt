/*
 * Moves the animatable to a changed target, snapping or animating from the interaction held in
 * state, then stores anchor there as the starting interaction for the next change.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

internal suspend fun animateValueChange(
    animatable: Animatable<Dp, AnimationVector1D>,
    target: Dp,
    animate: Boolean,
    anchor: Interaction?,
    state: MutableState<Interaction?>,
) {
    if (animatable.targetValue != target) {
        if (!animate) {
            animatable.snapTo(target)
        } else {
            animateTo(animatable, target, state.value, anchor)
        }
        state.value = anchor
    }
}
