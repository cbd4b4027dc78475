package app.maintenance

/** The vehicle's transmission under its Kotlin name (the Java files call the type FuelType). */
typealias Transmission = FuelType
