package app.flow

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
class BooleanFlowCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The key comes from ApiCallType, not PreferenceKeys; a missing entry becomes false.
        downstream.emit(
            (value as Preferences).get(ApiCallType.instance.userLastConversationSetupKey) ?: false
        )
    }
}
