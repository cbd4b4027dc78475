// Stands in for Compose's PathFillType holder (invented name).
package app.shape

class Box(@JvmField val fillType: Int)
