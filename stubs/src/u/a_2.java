package u;

/** Stands in for androidx.compose.foundation.lazy.grid.GridCells.Fixed (obfuscated name): the column count, kept as data. */
public final class a_2 {
    public final int count;

    public a_2(int count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return "Fixed(" + count + ")";
    }
}
