package t;

/** Stands in for androidx.compose.foundation.lazy's LazyItemScope (obfuscated name): the scope an item's content gets (LazyItemScopeValue). */
public interface c_2 {
}
