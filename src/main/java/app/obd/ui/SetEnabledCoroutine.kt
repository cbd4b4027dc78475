package app.obd.ui

private suspend fun TripViewModel.setEnabled(enabled: Boolean) {
        // Persists the alerts flag exactly as given.
        repository.settings.saveAlertsEnabled(  enabled)
    }
