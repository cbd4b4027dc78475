package app.maintenance;

/**
 * A vehicle's fuel (VehicleProfile.fuel). The labels follow the ordinal: Bensin, Solar, Hybrid,
 * Listrik.
 */
public enum TemperatureUnit {
    GASOLINE,
    DIESEL,
    HYBRID,
    EV;
}
