package app.link;

/** No link setup running. */
public final class LinkIdle extends LinkState {
    public static final LinkIdle INSTANCE = new LinkIdle();

    private LinkIdle() {
        super(0);
    }
}
