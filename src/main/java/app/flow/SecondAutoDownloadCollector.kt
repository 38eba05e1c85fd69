package app.flow

import jg.g_2
import u6.d_2

// Emits the stored flag, or false when it has never been set.
internal class SecondAutoDownloadCollector(
    private val collector: g_2<Boolean>,
) : g_2<d_2> {
    /**
     * A missing key yields false, so an unset flag reads as off.
     */
    override suspend fun d(value: d_2) {
        collector.d(
            value.b(PreferenceKeys.secondAutoDownloadKey) ?: false
        )
    }
}
