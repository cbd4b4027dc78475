package f1;

/** Stands in for androidx.datastore.core.Data (obfuscated name): the value read, in `b`. */
public final class c_2<T> extends Y_2<T> {
    public final T b;

    public c_2(T b) {
        this.b = b;
    }
}
