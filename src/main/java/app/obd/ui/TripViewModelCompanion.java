package app.obd.ui;

/** TripViewModel's companion: it holds nothing; the factory is a static field of TripViewModel. */
public final class TripViewModelCompanion {
}
