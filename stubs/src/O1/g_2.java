package O1;

/** Stands in for kotlin.SynchronizedLazyImpl (obfuscated name): the Lazy that O1.a_2.d makes. */
public final class g_2<T> implements o_2<T>, java.io.Serializable {
    private static final Object UNSET = new Object();
    private kotlin.jvm.functions.Function0<? extends T> initializer;
    private volatile Object value = UNSET;

    public g_2(kotlin.jvm.functions.Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object current = value;
        if (current != UNSET) {
            return (T) current;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return (T) value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
