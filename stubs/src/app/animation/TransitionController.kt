// Stands in for compose animation's transition seeking controller (invented name): stop.
package app.animation

interface TransitionController {
    fun stop()
}
