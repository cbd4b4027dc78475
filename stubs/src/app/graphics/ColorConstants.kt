// Stands in for compose ui graphics' RectHelper (invented name): boundsToRect is toAndroidRect.
package app.graphics

import android.graphics.Rect
import app.geometry.FocusBounds

object ColorConstants {
    @JvmStatic
    fun boundsToRect(bounds: FocusBounds) = Rect(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt())
}
