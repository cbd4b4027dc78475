@file:JvmName("GeometryKt")

package androidx.compose.ui.geometry

/** Stands in for androidx.compose.ui.geometry's Offset and Size as the decompiled code holds them: two floats packed in a long. */
fun pack(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

fun first(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

fun second(packed: Long): Float = Float.fromBits(packed.toInt())
