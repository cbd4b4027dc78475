package app.link;

/** A step of the link setup; a higher rank is further along. */
public abstract class LinkState {
    public final int rank;

    protected LinkState(int rank) {
        this.rank = rank;
    }
}
