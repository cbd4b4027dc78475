package E;

/** Stands in for androidx.compose.material.ripple.RippleAlpha (obfuscated name): d is the pressed alpha. */
public final class h_2 {
    public final float d;

    public h_2(float pressedAlpha) {
        this.d = pressedAlpha;
    }
}
