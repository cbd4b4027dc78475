package N0;

/** Stands in for androidx.compose.ui.unit.TextUnit (obfuscated name): {@code c} the value of a packed TextUnit (the float in its low 32 bits). */
public final class m_2 {
    private m_2() {
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
