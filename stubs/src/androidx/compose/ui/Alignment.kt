package androidx.compose.ui

/**
 * Stands in for androidx.compose.ui.Alignment and its Horizontal and Vertical kinds: a name only (no
 * layout). Every obfuscated or invented name of an alignment is a supertype.
 */
class Alignment(val name: String) : U.g_2, U.e_2, U.f_2, ui.HorizontalAlign, modifier.AlignmentHorizontal {
    override fun toString() = name
}
