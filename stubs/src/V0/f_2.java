package V0;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

/** Stands in for androidx.core.content.res.ResourcesCompat's font loading (obfuscated name): `a` loads a font resource. */
public final class f_2 {
    private f_2() {
    }

    public static Typeface a(Context context, int id, TypedValue value, Object callback) {
        return context.getResources().getFont(id);
    }
}
