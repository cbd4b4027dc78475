package app.link;

/** Link setup failed; any new state may follow. */
public final class LinkError extends LinkState {
    public LinkError(int rank) {
        super(rank);
    }
}
