package app.calibration

import app.maintenance.FixSource

/** The odometer sources that a calibration point from the phone may name. */
object CalibrationCatalog {
    val supportedSources: Set<String> = FixSource.entries.mapTo(LinkedHashSet()) { it.name }
}
