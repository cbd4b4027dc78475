// Stands in for compose ui geometry's Rect (invented name): left, top, right, bottom.
package app.geometry

class FocusBounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
