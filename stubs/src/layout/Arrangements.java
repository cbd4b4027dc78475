package layout;

import androidx.compose.foundation.layout.ArrangementValue;

/** Stands in for androidx.compose.foundation.layout.Arrangement (invented name): a Column's and a Row's default arrangement. */
public final class Arrangements {
    public static final ArrangementValue verticalArrangement = ArrangementValue.Top;
    public static final ArrangementValue horizontalArrangement = ArrangementValue.Start;

    private Arrangements() {
    }

    public static ArrangementValue spacedBy(float space) {
        return ArrangementValue.spacedBy(space);
    }
}
