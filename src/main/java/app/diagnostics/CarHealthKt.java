package app.diagnostics;

import java.util.Locale;
import java.util.Set;

public final class CarHealthKt {
    /**
     * One decimal with a comma, as the voice reads it: 12.34 gives "12,3".
     */
    public static String formatDecimalWithComma(double value) {
        return String.format(Locale.ROOT, "%.1f", value).replace('.', ',');
    }

    public static Set setOfElements(String[] elements) {
        return e2.a_2.W0(elements);
    }
}
