// Stands in for compose ui key input helpers (invented names): InputHelpers (listOf, KeyEvent.type: 2 down, 1 up, 0 other), KeyEventHolder = compose's KeyEvent.
package app.input

import android.view.KeyEvent

object InputHelpers {
    @JvmStatic
    fun singleList(element: Any?): List<Any?> = listOf(element)

    @JvmStatic
    fun eventType(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}

abstract class KeyEventHolder {
    @JvmField var event: KeyEvent? = null
}
