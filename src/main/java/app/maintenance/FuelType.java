package app.maintenance;

/**
 * A vehicle's transmission (VehicleProfile.transmission). MT gets the manual-gearbox items of the
 * catalog, AT the automatic ones.
 */
public enum FuelType {
    MT,
    AT;
}
