package app.arrange;

import androidx.compose.foundation.layout.ArrangementValue;

/** Stands in for androidx.compose.foundation.layout.Arrangement (invented name). */
public final class Arrangements {
    private Arrangements() {
    }

    public static ArrangementValue spacedBy(float space) {
        return ArrangementValue.spacedBy(space);
    }
}
