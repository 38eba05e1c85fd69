package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences as d_2

/**
 * Passes on the entry under DeviceKeys.instance.deviceIdKey for each d_2, possibly null.
 */
class ValueFlow(
    private val source: Flow<d_2>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(ValueFlowCollector(collector))
    }
}
