@file:JvmName("ColorKt")

package androidx.compose.ui.graphics

/**
 * Stands in for androidx.compose.ui.graphics.Color as the decompiled code holds it: a packed long
 * (sRGB: ARGB in the high 32 bits; 16 is Unspecified).
 */
object Colors {
    const val Unspecified = 16L
    const val Transparent = 0L
    const val Black = 0xFF000000L shl 32
    const val White = 0xFFFFFFFFL shl 32

    /** The ARGB int of a packed colour, as "#AARRGGBB" (or "unspecified"). */
    @JvmStatic
    fun describe(color: Long): String =
        if (color == Unspecified) "unspecified" else "#%08X".format((color ushr 32).toInt())
}

/** Color(argb): packs an ARGB value. */
fun Color(argb: Long): Long = (argb and 0xFFFFFFFFL) shl 32

fun Color(argb: Int): Long = Color(argb.toLong())

/** Color(red, green, blue, alpha) with components in 0..1. */
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Long {
    fun c(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toLong()
    return Color((c(alpha) shl 24) or (c(red) shl 16) or (c(green) shl 8) or c(blue))
}

/** Color.copy(alpha = …). */
fun colorWithAlpha(color: Long, alpha: Float): Long {
    if (color == Colors.Unspecified) return color
    val argb = color ushr 32
    val a = (alpha.coerceIn(0f, 1f) * 255f + 0.5f).toLong()
    return Color((a shl 24) or (argb and 0xFFFFFFL))
}

fun colorAlpha(color: Long): Float = ((color ushr 56) and 0xFF) / 255f
