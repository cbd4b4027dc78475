package layoutkit;

/** Stands in for foundation-layout's Spacer (invented name), the one of s.c_2.b. */
public final class Spacing {
    private Spacing() {
    }

    public static void Spacer(I.p_2 composer, Object modifier) {
        s.c_2.b(composer, modifier);
    }
}
