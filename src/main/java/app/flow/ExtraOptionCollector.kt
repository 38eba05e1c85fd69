package app.flow

import kotlinx.coroutines.flow.FlowCollector as g_2
import androidx.datastore.preferences.core.Preferences as d_2

// Emits the stored flag, or false when it has never been set.
internal class ExtraOptionCollector(
    private val collector: g_2<Boolean>,
) : g_2<d_2> {
    /**
     * A missing key yields false; this flag is not part of AutoDownloadPref.
     */
    override suspend fun emit(value: d_2) {
        collector.emit(
            value.get(PreferenceKeys.instance.disableConversationSoundKey) ?: false
        )
    }
}
