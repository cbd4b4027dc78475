package l;

/** Stands in for kotlinx.coroutines.flow.Flow (obfuscated name), as a DAO query returns it, typed by its rows. */
public interface h_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
