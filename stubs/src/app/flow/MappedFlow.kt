// Stands in for the Flow that kotlinx.coroutines' map makes (invented name); kind 1 maps the stored preferences to AppSettings (StateMachineStep kind 0).
package app.flow

import app.bluetooth.sync.StateMachineStep
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(private val upstream: Flow<*>, private val kind: Int, private val owner: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        check(kind == 1) { "MappedFlow kind $kind" }
        upstream.collect(StateMachineStep(b2.Arg.of(collector), 0, owner))
    }
}
