package B0;

/** Stands in for androidx.compose.ui.text.TextLayoutResult (obfuscated name): {@code a_3} the input, {@code b} the paragraph, {@code c} the size (packed IntSize); {@code d} hasVisualOverflow. */
public final class J_2 {
    public final I_2 a_3;
    public final p_2 b;
    public final long c;

    public J_2(I_2 input, p_2 paragraph, long size) {
        this.a_3 = input;
        this.b = paragraph;
        this.c = size;
    }

    public boolean d() {
        return (int) (c >> 32) < b.d || (int) c < b.e;
    }
}
