@file:JvmName("LazyKt")

package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.key
import androidx.compose.ui.modifierOf
import androidx.compose.ui.node.LayoutBox

/** Stands in for foundation's LazyListScope: items and item, their key and content type as the decompiled code hands them. */
interface LazyListScope {
    fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any)

    fun item(key: Any?, contentType: Any?, content: Any)
}

/**
 * Stands in for the lazy list and grid scopes (every name of them is a supertype): the items that
 * a LazyColumn's or LazyVerticalGrid's content declares, each with its key (from the key lambda,
 * by index) and its content, composed eagerly.
 */
class LazyItems : LazyListScope, t.LazyListScope, t.h_2, app.lazy.LazyListScope, u.h_2 {
    class Item(val key: Any, val index: Int, val content: Any)

    val list = ArrayList<Item>()

    override fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any) {
        for (index in 0 until count) {
            @Suppress("UNCHECKED_CAST")
            val itemKey = (key as Function1<Any?, Any?>?)?.invoke(index) ?: lazylist.DefaultKey(list.size)
            list.add(Item(itemKey, index, itemContent))
        }
    }

    override fun S(count: Int, key: Any?, contentType: Any?, itemContent: Any) = items(count, key, contentType, itemContent)

    override fun item(key: Any?, contentType: Any?, content: Any) {
        list.add(Item(key ?: lazylist.DefaultKey(list.size), -1, content))
    }
}

/** Stands in for the scope an item's content gets (list and grid item scopes under each of their names). */
object LazyItemScopeValue : t.c_2, u.j_2, lazy.LazyItemScope, lazylist.ContentReceiver

/** A LazyColumn or LazyVerticalGrid ([kind]): its content (LazyListScope.() -> Unit) declares the items, each composed in a group keyed by its key. */
@Suppress("UNCHECKED_CAST")
@Composable
fun LazyList(kind: String, modifier: Any?, content: Any) {
    val items = LazyItems()
    (content as Function1<Any?, Any?>).invoke(items)
    LayoutBox(kind, modifierOf(modifier)) {
        for (item in items.list) {
            key(item.key) {
                val composer: Composer = currentComposer
                // A real composable lambda (the items and item below make one) is a function of each arity.
                when (val itemContent = I.p_2.content(item.content)) {
                    is ComposableLambda -> if (item.index < 0) itemContent.invoke(LazyItemScopeValue, composer, 0)
                        else itemContent.invoke(LazyItemScopeValue, item.index, composer, 0)
                    else -> if (item.index < 0) (itemContent as Function3<Any?, Composer, Int, Any?>).invoke(LazyItemScopeValue, composer, 0)
                        else (itemContent as Function4<Any?, Any?, Composer, Int, Any?>).invoke(LazyItemScopeValue, item.index, composer, 0)
                }
            }
        }
    }
}

/** LazyColumn (real name, as the Kotlin screens call it): its content declares the items. */
@Composable
fun LazyColumn(modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, content: LazyListScope.() -> Unit) =
    LazyList("LazyColumn", modifier, content)

/** items(list, key) { item -> } (real name): one item a list element, keyed by [key] when given. */
fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, itemContent: @Composable (T) -> Unit) {
    val content: @Composable (Any?, Int) -> Unit = { _, index -> itemContent(items[index]) }
    items(items.size, key?.let { keyOf -> { index: Int -> keyOf(items[index]) } }, null, content)
}

/** item(key) { } (real name): one item. */
fun LazyListScope.item(key: Any? = null, content: @Composable () -> Unit) {
    val itemContent: @Composable (Any?) -> Unit = { content() }
    item(key, null, itemContent)
}
