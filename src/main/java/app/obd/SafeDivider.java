/*
 * Both fields stay mutable, so ratio uses whatever values they hold at call time.
 */
package app.obd;

/*
 * Rasio numerator / denominator; null bila numerator di bawah 0.5 atau
 * denominator di bawah 0.01.
 */

public final class SafeDivider {

    public static final SafeDividerCompanion Companion = new SafeDividerCompanion();

    public double numerator;
    public double denominator;

    public SafeDivider(double numerator, double denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    public final Double ratio() {
        double n = numerator;
        // Example: 3.0 over 1.5 gives 2.0, while a numerator of 0.4 or a denominator of 0.005
        // gives null. The negated checks let a NaN numerator through, which returns NaN.
        if (!(n < 0.5)) {
            double d = denominator;
            if (!(d < 0.01)) {
                return n / d;
            }
        }
        return null;
    }
}
