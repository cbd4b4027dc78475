package l;

/** Stands in for kotlinx.coroutines.flow.Flow (obfuscated name), as a DAO query returns it. */
public interface h_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
