package D;

/** Stands in for the key lambda of foundation's inline items(list, key) (obfuscated name): the one of app.layout.ItemProvider. */
public final class ItemProvider extends app.layout.ItemProvider {
    public ItemProvider(Object key, int kind, java.util.List<?> items) {
        super(key, kind, items);
    }
}
