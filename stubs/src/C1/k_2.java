package C1;


/**
 * Stands in for a mixed obfuscated name: the type of RectangleShape (every shape is one) and
 * Brush.Companion, whose {@code o} is verticalGradient(colors).
 */
public interface k_2 {
    static b0.D_2 o(java.util.List colors) {
        return new b0.D_2(colors, 0L, 0x7F800000L, 0);
    }
}
