/*
 * Maps each upstream snapshot to the autoDownloadVideoKey flag, false when unset, via a fresh
 * ThirdAutoDownloadCollector per collect.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
class ThirdAutoDownloadFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ThirdAutoDownloadCollector(collector))
    }
}
