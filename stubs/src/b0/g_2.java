package b0;

/** Stands in for androidx.compose.ui.graphics.AndroidImageBitmap (obfuscated name): the android Bitmap it wraps. */
public final class g_2 {
    public final android.graphics.Bitmap a;

    public g_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
