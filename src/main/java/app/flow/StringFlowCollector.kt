package app.flow

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
class StringFlowCollector(
    private val downstream: FlowCollector<String?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A non-Preferences value throws ClassCastException; a missing entry passes null through.
        downstream.emit((value as Preferences).get(PreferenceKeys.instance.weldeVioPrefKey))
    }
}
