package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

/** Stands in for androidx.compose.foundation.layout.BoxScopeInstance (obfuscated name): {@code a} the instance; {@code a(alignment)} is Modifier.align(alignment). */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public Modifier a(Object alignment) {
        return ModifierKt.element(Modifier.Companion, "align", alignment);
    }
}
