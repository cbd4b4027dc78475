package D;

/** Stands in for the content-type lambda of foundation's inline items(list) (obfuscated name): the default content type, null. */
public final class ItemKeyProvider implements kotlin.jvm.functions.Function1<Object, Object> {
    public ItemKeyProvider(int kind, java.util.List<?> items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
