/*
 * Animates the owner's target to value, if set; snap selects a_2.f.
 */
package app.ui2

import androidx.compose.material3.a_2

internal suspend fun animateFloatValue(target: FloatOwner, value: Float) {
    target.target?.animateTo(
        value,
        if (target.snap) a_2.f else a_2.g,
    )
}
