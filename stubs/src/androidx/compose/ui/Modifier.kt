package androidx.compose.ui

/**
 * Stands in for androidx.compose.ui.Modifier: a chain of elements kept as data (name and
 * arguments); clickable and press handlers keep their action. Each obfuscated or invented name of
 * Modifier is a supertype, so every modifier passes under each of them.
 */
interface Modifier : U.o_2 {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    fun any(predicate: (Element) -> Boolean): Boolean
    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else if (this === Modifier) other else CombinedModifier(this, other)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    companion object : Modifier, U.l_2 {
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
