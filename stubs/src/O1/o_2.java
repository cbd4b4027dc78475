package O1;

/** Stands in for kotlin.Lazy (obfuscated name). */
public interface o_2<T> extends kotlin.Lazy<T> {
}
