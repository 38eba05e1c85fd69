package app.flow

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
// Emits the stored flag, or true when it has never been set.
internal class FirstAutoDownloadCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    /**
     * Unlike the other flags, a missing key yields true.
     */
    override suspend fun emit(value: Preferences) {
        collector.emit(
            value.get(PreferenceKeys.instance.autoDownloadImageKey) ?: true
        )
    }
}
