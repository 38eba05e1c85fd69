/*
 * Background job that reads saved cleanup settings, deletes media when auto-clean is enabled and
 * writes a record of what it deleted back to preferences. It always reports success, so missing or
 * disabled settings end the run without a retry.
 */
package ai.lorvator.app.features.media.util

import ai.lorvator.app.features.weldevio.model.WeldeVioHistoryData
import ai.lorvator.app.features.weldevio.model.WeldeVioSavedData
import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.flow.PreferenceKeys
import app.flow.PreferencesRepository
import app.media.MediaStorage
import kotlinx.coroutines.flow.first

/**
 * The media auto-cleanup worker that AppComponent's worker factory builds
 * (new WeldeVioWorker(context, parameters, MediaStorage, PreferencesRepository)). It reads the saved media-cleanup
 * settings (WeldeVioSavedData under the media_cleanup_pref key, the one WeldeVioViewModel4 reads), and when auto-clean
 * is on it removes the media of the chosen types older than the chosen number of days (MediaStorage.removeMediaFiles)
 * and records what went as the last cleanup, as the quick cleanup does.
 */
class WeldeVioWorker(
    context: Context,
    parameters: WorkerParameters,
    private val fileRepository: MediaStorage,
    private val dataStore: PreferencesRepository
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        // Takes only the first value of the userAlerts flow. A null value, or JSON that parses to
        // null, ends the run with nothing deleted.
        val saved = dataStore.userAlerts().first()?.let { JsonUtils.fromJson(it, WeldeVioSavedData::class.java) }
            ?: return Result.success()
        val autoClean = saved.autoCleanData
        if (autoClean == null || !autoClean.isEnabled) return Result.success()
        val removed = fileRepository.removeMediaFiles(autoClean.mediaRemoveData)
        // The history is replaced only when something was removed, so a run that deletes nothing
        // keeps the previous record.
        if (removed.isNotEmpty()) {
            saved.cleanupHistoryData = WeldeVioHistoryData(System.currentTimeMillis(), mediaDataInfoList = removed)
            // The whole settings object, including the new history, is written back as one JSON
            // string under weldeVioPrefKey.
            dataStore.updatePreferences(PreferenceKeys.instance.weldeVioPrefKey, JsonUtils.toJsonString(saved), dataStore.getUserStore())
        }
        return Result.success()
    }
}
