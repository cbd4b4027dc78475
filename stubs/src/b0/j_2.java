package b0;

/** Stands in for androidx.compose.ui.graphics.AndroidPathEffect (obfuscated name): the android PathEffect it wraps. */
public final class j_2 {
    public final android.graphics.PathEffect a;

    public j_2(android.graphics.PathEffect effect) {
        this.a = effect;
    }
}
