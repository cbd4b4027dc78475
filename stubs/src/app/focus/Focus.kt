// Stands in for compose ui focus (invented names): FocusDirection (hasFlag compares two directions), FocusUtils (the Android direction of one; requestFocus on a view).
package app.focus

import android.graphics.Rect
import android.view.View

class FocusDirection(@JvmField val value: Int) {
    companion object {
        @JvmStatic
        fun hasFlag(direction: Int, other: Int) = direction == other
    }
}

object FocusUtils {
    /** Next, Previous, Left, Right, Up, Down as View.FOCUS_*; Enter and Exit have none. */
    @JvmStatic
    fun directionValue(direction: Int): Int? = when (direction) {
        1 -> View.FOCUS_FORWARD
        2 -> View.FOCUS_BACKWARD
        3 -> View.FOCUS_LEFT
        4 -> View.FOCUS_RIGHT
        5 -> View.FOCUS_UP
        6 -> View.FOCUS_DOWN
        else -> null
    }

    @JvmStatic
    fun isValidTarget(view: View, direction: Int, rect: Rect?): Boolean =
        if (rect == null) view.requestFocus(direction) else view.requestFocus(direction, rect)
}
