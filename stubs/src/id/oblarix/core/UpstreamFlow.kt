// Stands in for kotlinx.coroutines.flow.Flow under the name the settings flow is collected by (invented name).
package id.oblarix.core

typealias UpstreamFlow = kotlinx.coroutines.flow.Flow<Any?>
