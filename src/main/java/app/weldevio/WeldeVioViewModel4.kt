/*
 * Drives a quick media cleanup screen. It builds the list of media categories that hold any files,
 * then deletes the files for the categories in the selected set and records that deletion in
 * stored preferences. Both steps run on the IO dispatcher and report through one state flow, whose
 * flag is false for the prepared list and true once deletion has finished, carrying the removed
 * data or an empty list. Callers fill the shared selected set through getSelectedKeys before
 * calling checkSavedCleanup.
 */
package app.weldevio

import ai.lorvator.app.features.weldevio.model.CleanupMediaType
import ai.lorvator.app.features.weldevio.model.WeldeVioData
import ai.lorvator.app.features.weldevio.model.WeldeVioHistoryData
import ai.lorvator.app.features.weldevio.model.WeldeVioSavedData
import ai.lorvator.app.features.weldevio.model.MediaDataInfo
import ai.lorvator.app.features.weldevio.model.MediaQuickCleanUIData
import ai.lorvator.app.features.weldevio.model.MediaRemoveData
import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.PreferenceKeys
import app.flow.PreferencesRepository
import app.media.MediaStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WeldeVioViewModel4(
    private val fileRepository: MediaStorage,
    private val dataStore: PreferencesRepository
) : ViewModel() {

    /**
     * Null until prepareQuickCleanup or checkSavedCleanup publishes a value.
     */
    private val cleanupState = MutableStateFlow<MediaQuickCleanUIData?>(null)

    private val selectedKeys = HashSet<CleanupMediaType>()

    /**
     * Returns the live set rather than a copy, so changes made by callers decide what the next
     * cleanup removes.
     */
    fun getSelectedKeys(): HashSet<CleanupMediaType> {
        return selectedKeys
    }

    fun prepareQuickCleanup(weldeVioData: WeldeVioData) {
        viewModelScope.launch {
            val out = withContext(Dispatchers.IO) {
                val allData = arrayListOf<MediaDataInfo>()
                // A null or empty info list skips the category, so the published list keeps only
                // non-empty categories, in image, video, audio, document order.
                if (weldeVioData.photoInfo?.size?.let { it > 0 } == true) {
                    allData.add(
                        MediaDataInfo(
                            CleanupMediaType.IMAGE,
                            weldeVioData.photoInfo
                        )
                    )
                }
                if (weldeVioData.videoInfo?.size?.let { it > 0 } == true) {
                    allData.add(
                        MediaDataInfo(
                            CleanupMediaType.VIDEO,
                            weldeVioData.videoInfo
                        )
                    )
                }
                if (weldeVioData.audioInfo?.size?.let { it > 0 } == true) {
                    allData.add(
                        MediaDataInfo(
                            CleanupMediaType.AUDIO,
                            weldeVioData.audioInfo
                        )
                    )
                }
                if (weldeVioData.docInfo?.size?.let { it > 0 } == true) {
                    allData.add(
                        MediaDataInfo(CleanupMediaType.DOCUMENT, weldeVioData.docInfo)
                    )
                }
                MediaQuickCleanUIData(false, allData)
            }
            cleanupState.value = out
        }
    }

    fun getCleanupState(): StateFlow<MediaQuickCleanUIData?> {
        return cleanupState
    }

    fun checkSavedCleanup() {
        viewModelScope.launch {
            // Set once the removed files were recorded and published
            var cleanupDone = false
            withContext(Dispatchers.IO) {
                // Removal uses the selected set as it stands when this runs on the IO dispatcher.
                val cleanupRemovedKeys = fileRepository.removeMediaFiles(
                    MediaRemoveData(getSelectedKeys(), -1)
                )

                // With nothing removed, no history is written and the fallback below publishes an
                // empty result.
                if (cleanupRemovedKeys.isEmpty()) return@withContext
                // Takes one current value of the userAlerts flow, which is parsed below as saved
                // cleanup data.
                val cleanupDataKey = dataStore.userAlerts().first()

                val currentCleanupData =
                    JsonUtils.fromJson(cleanupDataKey, WeldeVioSavedData::class.java)

                val newCleanupData = WeldeVioHistoryData(
                    System.currentTimeMillis(),
                    mediaDataInfoList = cleanupRemovedKeys
                )

                // Keeps any other fields of the stored data and replaces only its history with
                // this run's record; a null parse creates new data holding just this record.
                val savedCleanupData = currentCleanupData?.also {
                    it.cleanupHistoryData = newCleanupData
                } ?: WeldeVioSavedData(
                    cleanupHistoryData = newCleanupData
                )

                dataStore.updatePreferences(
                    PreferenceKeys.instance.weldeVioPrefKey,
                    JsonUtils.toJsonString(savedCleanupData),
                    dataStore.getUserStore()
                )

                cleanupDone = true
                cleanupState.value = MediaQuickCleanUIData(true, cleanupRemovedKeys)
            }

            if (!cleanupDone) {
                // Reached when removal returned nothing, so the UI still gets a finished state.
                cleanupState.value = MediaQuickCleanUIData(true, emptyList())
            }
        }
    }
}
