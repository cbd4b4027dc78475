// Stands in for ActionRunner kinds 11 and 12's receiver (invented name; no file holds or makes it): reset, refresh, submit.
package app.layout

interface SearchState {
    fun reset()

    fun refresh()

    fun submit()
}
