package app.model;

/** Stands in for kotlin.Triple (invented name): first, second, third. */
public final class RangeSpec {
    public final Object first;
    public final Object second;
    public final Object third;

    public RangeSpec(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
