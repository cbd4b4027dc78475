package app.obd.ui

private suspend fun TripViewModel.setSync(enabled: Boolean) {
        // Persists the weekly sync flag exactly as given.
        repository.settings.saveWeeklySyncEnabled(enabled)
    }
