package app.util;

/** Stands in for kotlin.collections.ArrayDeque (invented name): first() and the java.util.ArrayDeque members. */
public final class SampleDeque extends java.util.ArrayDeque {
    public Object first() {
        return getFirst();
    }
}
