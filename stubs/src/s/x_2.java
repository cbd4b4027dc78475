package s;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.ui.Modifier;

/** Stands in for androidx.compose.foundation.layout.ColumnScopeInstance (obfuscated name): {@code a} the instance; weight as {@code a(modifier, weight, fill)} and static {@code b}. */
public class x_2 {
    public static final x_2 a = new x_2();

    protected x_2() {
    }

    public Modifier a(Object modifier, float weight, boolean fill) {
        return LayoutsKt.weight(modifier, weight, fill);
    }

    public static Modifier b(x_2 scope, Object modifier, float weight) {
        return LayoutsKt.weight(modifier, weight, true);
    }
}
