package graphics;

/** Stands in for androidx.compose.ui.graphics.Color (invented name): a boxed packed colour, {@code value}; it is a b0.u_2 too. */
public final class ColorValue extends b0.u_2 {
    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }
}
