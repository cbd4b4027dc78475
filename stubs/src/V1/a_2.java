package V1;

/** Stands in for kotlin.enums.EnumEntries (obfuscated name): `b` is size. */
public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
    default int b() {
        return size();
    }
}
