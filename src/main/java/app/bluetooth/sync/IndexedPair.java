package app.bluetooth.sync;

public final class IndexedPair {
    public final int right;
    public final int rank;
    public final int left;

    /**
     * Arguments come in the order rank, left, right, which differs from the field order.
     */
    public IndexedPair(int i, int i2, int i3) {
        this.right = i3;
        this.rank = i;
        this.left = i2;
    }
}
