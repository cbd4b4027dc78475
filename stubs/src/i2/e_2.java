package i2;

/** Stands in for kotlin.reflect.KProperty (obfuscated name). */
public interface e_2<V> extends kotlin.reflect.KProperty<V> {
}
