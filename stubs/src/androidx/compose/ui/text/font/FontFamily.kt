package androidx.compose.ui.text.font

/** Stands in for androidx.compose.ui.text.font.FontFamily: a name only (no glyphs). */
open class FontFamily(val name: String) {
    override fun toString() = name

    /** Stands in for FontFamily.Resolver: nothing to resolve without rendering. */
    class Resolver

    companion object {
        @JvmField val Default = FontFamily("Default")
        @JvmField val SansSerif = FontFamily("SansSerif")
        @JvmField val Serif = FontFamily("Serif")
        @JvmField val Monospace = FontFamily("Monospace")
    }
}

/** Stands in for androidx.compose.ui.text.font.FontWeight. */
data class FontWeight(val weight: Int) {
    companion object {
        @JvmField val Normal = FontWeight(400)
        @JvmField val Medium = FontWeight(500)
        @JvmField val SemiBold = FontWeight(600)
        @JvmField val Bold = FontWeight(700)
    }
}
