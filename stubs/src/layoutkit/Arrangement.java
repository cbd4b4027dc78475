package layoutkit;

import androidx.compose.foundation.layout.ArrangementValue;

/** Stands in for androidx.compose.foundation.layout.Arrangement (invented name). */
public final class Arrangement {
    public static final ArrangementValue start = ArrangementValue.Start;
    public static final ArrangementValue top = ArrangementValue.Top;

    private Arrangement() {
    }

    public static ArrangementValue spacedBy(float space) {
        return ArrangementValue.spacedBy(space);
    }
}
