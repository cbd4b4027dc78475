package sorting;

/** Stands in for the library class that SortComparator's kind 2 orders by its value (no file makes one). */
public final class SortKey {
    public Comparable value;
}
