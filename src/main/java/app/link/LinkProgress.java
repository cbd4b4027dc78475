package app.link;

/** Link setup under way, at the given rank. */
public final class LinkProgress extends LinkState {
    public LinkProgress(int rank) {
        super(rank);
    }
}
