package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/** Stands in for androidx.compose.ui.text.TextStyle: the values kept as data. Colour is a packed colour long (16 = unspecified), sizes are sp. */
data class TextStyle(
    val color: Long = 16L,
    val fontSize: Float = Float.NaN,
    val fontWeight: FontWeight? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: Float = Float.NaN,
    val lineHeight: Float = Float.NaN,
) {
    fun merge(other: TextStyle?): TextStyle = if (other == null) this else TextStyle(
        if (other.color != 16L) other.color else color,
        if (!other.fontSize.isNaN()) other.fontSize else fontSize,
        other.fontWeight ?: fontWeight,
        other.fontFamily ?: fontFamily,
        if (!other.letterSpacing.isNaN()) other.letterSpacing else letterSpacing,
        if (!other.lineHeight.isNaN()) other.lineHeight else lineHeight,
    )

    companion object {
        @JvmField val Default = TextStyle()
    }
}
