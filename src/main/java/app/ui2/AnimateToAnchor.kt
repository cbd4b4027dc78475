/*
 * Moves the animatable to a new target, snapping when animation is off, otherwise passing
 * animateTo an interaction derived from the current target alongside the caller's one.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

internal suspend fun animateToAnchor(
    animatable: Animatable<Dp, AnimationVector1D>,
    target: Dp,
    animate: Boolean,
    anchorState: AnchorState,
    interaction: Interaction?,
) {
    // An unchanged target leaves any running animation alone.
    if (animatable.targetValue != target) {
        if (!animate) {
            animatable.snapTo(target)
        } else {
            // Interaction that belongs to the current target value, if any
            val distance = animatable.targetValue
            // Checked in order, so if low equals high, Press wins; a current target equal to
            // anchorState.high yields HoverInteraction.Enter, and one matching no anchor yields
            // null.
            val anchor = when {
                distance == anchorState.low -> PressInteraction.Press(Offset.Zero)
                distance == anchorState.high -> HoverInteraction.Enter()
                distance == anchorState.mid -> FocusInteraction.Focus()
                else -> null
            }
            animateTo(animatable, target, anchor, interaction)
        }
    }
}
