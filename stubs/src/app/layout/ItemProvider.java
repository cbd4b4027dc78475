package app.layout;

/** Stands in for the key lambda of foundation's inline items(list, key) (invented name): the key of the item at an index is key(list[index]). */
public class ItemProvider implements kotlin.jvm.functions.Function1<Object, Object> {
    private final kotlin.jvm.functions.Function1<Object, Object> key;
    private final java.util.List<?> items;

    @SuppressWarnings("unchecked")
    public ItemProvider(Object key, int kind, java.util.List<?> items) {
        this.key = (kotlin.jvm.functions.Function1<Object, Object>) key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
