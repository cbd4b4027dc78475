package b0;

/** Stands in for androidx.compose.ui.graphics.AndroidPath (obfuscated name): {@code a} the android Path, {@code d} lineTo. */
public final class i_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}
