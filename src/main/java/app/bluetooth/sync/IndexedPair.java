package app.bluetooth.sync;

/** A schema migration (AppDatabase.MIGRATION_*): from version rank to left, running the SQL of variant right. */
public final class IndexedPair implements migration.SchemaMigration {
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

    @Override
    public int getStartVersion() {
        return rank;
    }

    @Override
    public int getEndVersion() {
        return left;
    }

    @Override
    public int getVariant() {
        return right;
    }
}
