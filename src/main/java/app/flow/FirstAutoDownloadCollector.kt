package app.flow

import jg.g_2
import u6.d_2

// Emits the stored flag, or true when it has never been set.
internal class FirstAutoDownloadCollector(
    private val collector: g_2<Boolean>,
) : g_2<d_2> {
    /**
     * Unlike the other flags, a missing key yields true.
     */
    override suspend fun d(value: d_2) {
        collector.d(
            value.b(PreferenceKeys.firstAutoDownloadKey) ?: true
        )
    }
}
