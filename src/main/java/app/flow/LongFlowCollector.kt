package app.flow

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences as d_2

class LongFlowCollector(
    private val downstream: FlowCollector<Long>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A missing entry becomes 0L, since downstream takes a non-null Long.
        downstream.emit(
            (value as d_2).get(PreferenceKeys.instance.postLastSeenTimeKey) ?: 0L
        )
    }
}
