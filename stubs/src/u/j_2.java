package u;

/** Stands in for androidx.compose.foundation.lazy's LazyGridItemScope (obfuscated name): the scope an item's content gets (LazyItemScopeValue). */
public interface j_2 {
}
