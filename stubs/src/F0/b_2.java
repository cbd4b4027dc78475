package F0;

/** Stands in for androidx.collection.LruCache (obfuscated name): the real one; {@code a} get, {@code b} put. */
public final class b_2 extends androidx.collection.LruCache<Object, Object> {
    public b_2(int maxSize) {
        super(maxSize);
    }

    public Object a(Object key) {
        return get(key);
    }

    public Object b(Object key, Object value) {
        return put(key, value);
    }
}
