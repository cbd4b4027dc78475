package V1;

/** Stands in for kotlin.enums.EnumEntries (obfuscated name): `b` is size; `of` is enumEntries(values). */
public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
    default int b() {
        return size();
    }

    /** The entries of an enum, in declaration order (EnumEntriesKt.enumEntries). */
    static <E extends Enum<E>> a_2<E> of(E[] values) {
        kotlin.enums.EnumEntries<E> entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
        final class Entries extends java.util.AbstractList<E> implements a_2<E> {
            @Override
            public E get(int index) {
                return entries.get(index);
            }

            @Override
            public int size() {
                return entries.size();
            }
        }
        return new Entries();
    }
}
