package app.flow

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
// Emits the stored flag, or false when it has never been set.
internal class ExtraOptionCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    /**
     * A missing key yields false; this flag is not part of AutoDownloadPref.
     */
    override suspend fun emit(value: Preferences) {
        collector.emit(
            value.get(PreferenceKeys.instance.disableConversationSoundKey) ?: false
        )
    }
}
