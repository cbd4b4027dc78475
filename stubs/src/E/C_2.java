package E;

/** Stands in for the ripple's factory of animations (obfuscated name): a makes the factory from the ripple's host, whose a makes one animation. */
public interface C_2 {
    u_2 a(a_2 ripple);

    static C_2 a(Object host) {
        return ripple -> {
            throw new UnsupportedOperationException("no ripple drawing in the UI stand-in");
        };
    }
}
