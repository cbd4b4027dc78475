package f1;

/** Stands in for androidx.datastore.core.ReadException (obfuscated name): the read failed with `b`. */
public final class P_2<T> extends Y_2<T> {
    public final Throwable b;

    public P_2(Throwable b) {
        this.b = b;
    }
}
