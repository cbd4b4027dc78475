package E;

/** Stands in for the ripple's state layer (obfuscated name): b takes one interaction. */
public class F_2 {
    public F_2(Object bounded, Object alpha) {
    }

    public void b(r.j_2 interaction, n2.x_2 scope) {
    }

    public void a(r.j_2 interaction) {
    }
}
