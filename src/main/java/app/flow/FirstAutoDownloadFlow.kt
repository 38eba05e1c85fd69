package app.flow

import kotlinx.coroutines.flow.Flow as f_2
import kotlinx.coroutines.flow.FlowCollector as g_2
import androidx.datastore.preferences.core.Preferences as d_2

class FirstAutoDownloadFlow(
    private val upstream: f_2<d_2>,
) : f_2<Boolean> {
    /**
     * Each upstream value is mapped to one Boolean; nothing is filtered or buffered.
     */
    override suspend fun collect(collector: g_2<Boolean>) {
        upstream.collect(FirstAutoDownloadCollector(collector))
    }
}
