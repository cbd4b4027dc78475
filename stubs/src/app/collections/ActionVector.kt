// Stands in for compose runtime's MutableVector (invented name; K.d_2 under its own): contains and add.
package app.collections

class ActionVector : K.d_2(arrayOfNulls(16)) {
    fun contains(element: Any?): Boolean = (0 until f).any { a[it] == element }

    fun add(element: Any?): Boolean {
        b(element)
        return true
    }
}
