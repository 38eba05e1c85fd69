package app.flow

import kotlinx.coroutines.flow.FlowCollector
import u6.d_2

class ValueFlowCollector(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A value that is not a d_2 throws ClassCastException; a missing entry emits null.
        downstream.emit(
            (value as d_2).b(BlntDialog.valueKey)
        )
    }
}
