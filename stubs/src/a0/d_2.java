package a0;

/** Stands in for androidx.compose.ui.geometry.Offset (obfuscated name): a packs x and y; d and e read them. */
public final class d_2 {
    public final long a;

    public d_2(long packed) {
        this.a = packed;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
