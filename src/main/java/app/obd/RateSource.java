/*
 * Input FuelTracker.update used for its last fuel rate.
 */
package app.obd;

public enum RateSource {
    FUEL_RATE,
    MAF,
    MAP
}
