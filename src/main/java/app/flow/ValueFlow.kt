package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
/**
 * Passes on the entry under DeviceKeys.instance.deviceIdKey for each Preferences, possibly null.
 */
class ValueFlow(
    private val source: Flow<Preferences>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(ValueFlowCollector(collector))
    }
}
