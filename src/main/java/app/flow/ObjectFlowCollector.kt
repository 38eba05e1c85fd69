/*
 * Forwards the entry under userCustomCodeInfoKey from each upstream Preferences, untyped; an
 * absent entry is emitted as null.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
class ObjectFlowCollector(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        downstream.emit(
            (value as Preferences).get(PreferenceKeys.instance.userCustomCodeInfoKey)
        )
    }
}
