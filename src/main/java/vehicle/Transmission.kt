package vehicle

/** The vehicle's transmission, as the settings reader names it. */
typealias Transmission = app.maintenance.FuelType
