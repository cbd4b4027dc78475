package lazy;

/** Stands in for androidx.compose.foundation.lazy's LazyItemScope (invented name): the scope an item's content gets (LazyItemScopeValue). */
public interface LazyItemScope {
}
