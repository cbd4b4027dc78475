package androidx.compose.ui

/**
 * Stands in for androidx.compose.ui.Modifier: a chain of elements kept as data (name and
 * arguments); clickable and press handlers keep their action. Each obfuscated or invented name of
 * Modifier is a supertype, so every modifier passes under each of them.
 */
interface Modifier : U.o_2, U.Modifier, ui.Modifier, ui.UiModifier, modifier.Modifier, app.modifier.UiModifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    fun any(predicate: (Element) -> Boolean): Boolean
    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else if (this === Modifier) other else CombinedModifier(this, other)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    companion object : Modifier, U.l_2, ui.ModifierCompanion, modifier.ModifierCompanion, app.modifier.ModifierCompanion,
        app.modifier.EmptyModifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun any(predicate: (Element) -> Boolean): Boolean = false
        override fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}

/** Stands in for androidx.compose.ui.CombinedModifier. */
class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = outer.any(predicate) || inner.any(predicate)
    override fun equals(other: Any?) = other is CombinedModifier && outer == other.outer && inner == other.inner
    override fun hashCode() = outer.hashCode() * 31 + inner.hashCode()
    override fun toString() = foldIn("") { text, element -> if (text.isEmpty()) "$element" else "$text, $element" }
}

/** One modifier element kept as data; [action] is a click or press handler. */
data class ModifierElement(val name: String, val args: List<Any?>, val action: (() -> Unit)? = null) : Modifier.Element {
    override fun toString() = "$name(${args.joinToString()})"
}

/** Modifier as Java callers hand it over: null is the empty modifier. */
fun modifierOf(modifier: Any?): Modifier = (modifier as? Modifier) ?: Modifier

/** Adds one data element. */
fun Modifier.element(name: String, vararg args: Any?): Modifier = this then ModifierElement(name, args.toList())

/** Stands in for Modifier.composed's element: a factory (modifier, composer, changed) that materialize runs in the composition. */
class ComposedModifier(val factory: Any) : Modifier.Element {
    override fun toString() = "composed"
}

/**
 * Stands in for Composer.materialize: each composed element replaced by what its factory makes in
 * the composition (its own group), as the layout nodes do before taking a modifier.
 */
fun materializeModifier(composer: androidx.compose.runtime.Composer, modifier: Any?): Modifier {
    val chain = modifierOf(modifier)
    if (!chain.any { it is ComposedModifier }) return chain
    return chain.foldIn(Modifier as Modifier) { result, element ->
        result then if (element is ComposedModifier) {
            composer.startReplaceGroup(0x48ae8da7)
            @Suppress("UNCHECKED_CAST")
            val made = (element.factory as Function3<Any?, Any?, Any?, Any?>).invoke(Modifier, I.p_2.of(composer), 0)
            composer.endReplaceGroup()
            materializeModifier(composer, made)
        } else element
    }
}
