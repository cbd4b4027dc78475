package j;

/**
 * Stands in for androidx.collection.MutableScatterSet (obfuscated name): fields {@code a} metadata
 * and {@code b} elements; {@code a} add, {@code b} clear, {@code c} contains, {@code g} isEmpty.
 */
public abstract class E_2 {
    public long[] a;
    public Object[] b;

    public abstract boolean a(Object element);

    public abstract void b();

    public abstract boolean c(Object element);

    public abstract boolean g();
}
