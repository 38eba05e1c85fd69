package app.flow

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences as d_2

class ValueFlowCollector(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A value that is not a d_2 throws ClassCastException; a missing entry emits null.
        downstream.emit(
            (value as d_2).get(DeviceKeys.instance.deviceIdKey)
        )
    }
}
