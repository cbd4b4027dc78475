package androidx.compose.foundation.layout

/**
 * Stands in for foundation-layout's Arrangement values: a name and the spacing in dp (no layout).
 * Every obfuscated or invented name of an arrangement is a supertype.
 */
data class ArrangementValue(val name: String, val spacing: Float = 0f) :
    s.b_2, s.d_2, s.e_2, s.g_2, layout.VerticalArrangement, layoutkit.SpacedArrangement, app.arrange.Spacing {
    override fun toString() = if (spacing == 0f) name else "$name($spacing)"

    companion object {
        @JvmField val Start = ArrangementValue("Start")
        @JvmField val End = ArrangementValue("End")
        @JvmField val Top = ArrangementValue("Top")
        @JvmField val Bottom = ArrangementValue("Bottom")
        @JvmField val Center = ArrangementValue("Center")
        @JvmField val SpaceBetween = ArrangementValue("SpaceBetween")
        @JvmField val SpaceEvenly = ArrangementValue("SpaceEvenly")
        @JvmField val SpaceAround = ArrangementValue("SpaceAround")

        @JvmStatic fun spacedBy(space: Float) = ArrangementValue("spacedBy", space)
    }
}
