package layout;

/** Stands in for foundation-layout's Spacer (invented name), the one of s.c_2.b. */
public final class ColumnContent {
    private ColumnContent() {
    }

    public static void spacer(I.p_2 composer, Object modifier) {
        s.c_2.b(composer, modifier);
    }
}
