package app.flow

import kotlinx.coroutines.flow.FlowCollector
import u6.d_2

class LongFlowCollector(
    private val downstream: FlowCollector<Long>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A missing entry becomes 0L, since downstream takes a non-null Long.
        downstream.emit(
            (value as d_2).b(PreferenceKeys.longKey) ?: 0L
        )
    }
}
