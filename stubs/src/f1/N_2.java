package f1;

/** Stands in for androidx.datastore.core.UnInitialized (obfuscated name): nothing read yet. */
public final class N_2<T> extends Y_2<T> {
}
