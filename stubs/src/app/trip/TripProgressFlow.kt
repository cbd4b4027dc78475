// Stands in for kotlinx.coroutines.flow's combine flow (invented name) as the trip overlay reads it: the trip in progress, or null.
package app.trip

typealias TripProgressFlow = id.oblarix.core.UpdatesAction<app.bluetooth.sync.ActiveTrip?>
