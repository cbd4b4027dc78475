package app.model;

/** Stands in for kotlin.Pair (invented name): an O1.j_2, so it goes where a pair is asked for. */
public final class LabelValue extends O1.j_2 {
    public LabelValue(Object first, Object second) {
        super(first, second);
    }
}
