package f1;

/** Stands in for androidx.datastore.core.Final (obfuscated name): the DataStore is closed. */
public final class a0_2<T> extends Y_2<T> {
}
