package s;

import androidx.compose.foundation.layout.ArrangementValue;

/** Stands in for androidx.compose.foundation.layout.Arrangement (obfuscated name): {@code a} Start, {@code c} Top, {@code d} Center, {@code e} SpaceBetween, {@code g} spacedBy. */
public class k_2 {
    public static final ArrangementValue a = ArrangementValue.Start;
    public static final ArrangementValue c = ArrangementValue.Top;
    public static final ArrangementValue d = ArrangementValue.Center;
    public static final ArrangementValue e = ArrangementValue.SpaceBetween;

    protected k_2() {
    }

    public static ArrangementValue g(float space) {
        return ArrangementValue.spacedBy(space);
    }
}
