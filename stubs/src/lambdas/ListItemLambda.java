package lambdas;

/** Stands in for the key lambda of foundation's inline itemsIndexed(list, key) (invented name): the key at an index is key(index, list[index]). */
public final class ListItemLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final kotlin.jvm.functions.Function2<Object, Object, Object> key;
    private final java.util.List<?> items;

    @SuppressWarnings("unchecked")
    public ListItemLambda(Object key, int kind, java.util.List<?> items) {
        this.key = (kotlin.jvm.functions.Function2<Object, Object, Object>) key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(index, items.get((Integer) index));
    }
}
