package units

/** A distance counted since a reading; a ledger behind the reading counts as none. */
fun normalizeKm(km: Double): Double = if (km < 0.0) 0.0 else km
