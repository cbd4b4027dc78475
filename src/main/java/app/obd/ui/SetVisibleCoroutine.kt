package app.obd.ui

private suspend fun TripViewModel.setVisible(visible: Boolean) {
        // Persists the chart visibility flag exactly as given.
        repository.settings.saveChartVisible(visible)
    }
