// Stands in for androidx.compose.ui.geometry's Offset and Size readers (invented names): CenterUtils (x, y), SizeUtils (width, height).
package app.geometry

object CenterUtils {
    @JvmStatic fun x(offset: Long): Float = app.util.CenterUtils.x(offset)

    @JvmStatic fun y(offset: Long): Float = app.util.CenterUtils.y(offset)
}

object SizeUtils {
    @JvmStatic fun width(size: Long): Float = app.util.SizeUtils.width(size)

    @JvmStatic fun height(size: Long): Float = app.util.SizeUtils.height(size)
}
