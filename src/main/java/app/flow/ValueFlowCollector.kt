package app.flow

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
class ValueFlowCollector(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A value that is not a Preferences throws ClassCastException; a missing entry emits null.
        downstream.emit(
            (value as Preferences).get(DeviceKeys.instance.deviceIdKey)
        )
    }
}
