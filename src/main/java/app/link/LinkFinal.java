package app.link;

/** Link setup finished; the state stays. */
public final class LinkFinal extends LinkState {
    public LinkFinal(int rank) {
        super(rank);
    }
}
