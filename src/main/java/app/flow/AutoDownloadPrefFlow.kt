package app.flow

import ai.lorvator.app.features.help_menu.model.AutoDownloadPref
import kotlinx.coroutines.flow.Flow as f_2
import kotlinx.coroutines.flow.FlowCollector as g_2
import androidx.datastore.preferences.core.Preferences as d_2

class AutoDownloadPrefFlow(
    private val upstream: f_2<d_2>,
) : f_2<AutoDownloadPref> {
    /**
     * Emits one AutoDownloadPref per upstream value, mirroring the single-flag flows' defaults.
     */
    override suspend fun collect(collector: g_2<AutoDownloadPref>) {
        upstream.collect(AutoDownloadPrefCollector(collector))
    }
}
