/*
 * Holds three Compose states: the auto-clean switch, the media types and the day count. It seeds
 * them once from the saved JSON at creation and writes all three back together on every change.
 * Each setter updates state at once, then a coroutine reads the latest saved object, replaces only
 * autoCleanData and rewrites the whole JSON, so other saved parts such as the cleanup history are
 * kept. getCleanupHistory maps the same stored string into a flow for the history view.
 */
package app.weldevio

import ai.lorvator.app.features.weldevio.model.CleanupMediaType
import ai.lorvator.app.features.weldevio.model.MediaAutoCleanData
import ai.lorvator.app.features.weldevio.model.MediaHistoryDateInfo
import ai.lorvator.app.features.weldevio.model.MediaRemoveData
import ai.lorvator.app.features.weldevio.model.WeldeVioHistoryData
import ai.lorvator.app.features.weldevio.model.WeldeVioSavedData
import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.livedata.DateHelper
import app.common.livedata.DateHelper.daysSince
import app.flow.PreferenceKeys
import app.flow.PreferencesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * AppComponent builds it with the PreferencesRepository. The media
 * auto-cleanup settings that the cleanup screen (app.weldevio.ui2.WeldeVioComposables, MediaTypeSelectionListener)
 * shows and switches: whether auto-clean is on, which media types it removes and after how many days. They live in
 * the saved media-cleanup data (WeldeVioSavedData.autoCleanData under the media_cleanup_pref key), which
 * WeldeVioWorker reads; PickerFragment changes the types and days. With nothing saved yet: off, all four types, 30 days.
 */
class WeldeVioViewModel3(private val dataStore: PreferencesRepository) : ViewModel() {

    /**
     * These defaults show until the init read finishes, and they remain if nothing is saved.
     */
    private val autoCleanupEnabled = mutableStateOf(false)
    private val cleanupRequiredSet = mutableStateOf<Set<CleanupMediaType>>(CleanupMediaType.values().toSet())
    private val removeDurationInDays = mutableStateOf(DEFAULT_DAYS)

    init {
        viewModelScope.launch {
            // Null at any step (no saved string, or no autoCleanData) leaves the defaults in
            // place.
            readSaved()?.autoCleanData?.let {
                autoCleanupEnabled.value = it.isEnabled
                cleanupRequiredSet.value = it.mediaRemoveData.cleanupRequiredSet
                removeDurationInDays.value = it.mediaRemoveData.durationInDays
            }
        }
    }

    /**
     * Exposed as read-only State, so only this class's setters change the values.
     */
    fun getAutoCleanupEnabled(): State<Boolean> = autoCleanupEnabled

    fun getCleanupRequiredSet(): State<Set<CleanupMediaType>> = cleanupRequiredSet

    fun getRemoveDurationInDays(): State<Int> = removeDurationInDays

    /** The last cleanup as saved (WeldeVioViewModel4.checkSavedCleanup records it), or null before any; follows each save.
     *  Its date info (the history's date label) is made from lastCleanDate: days since it and the date as text. */
    fun getCleanupHistory(): Flow<WeldeVioHistoryData?> =
        dataStore.userAlerts().map { saved -> saved?.let { JsonUtils.fromJson(it, WeldeVioSavedData::class.java) }?.cleanupHistoryData
            ?.let { it.copy(mediaHistoryDateInfo = MediaHistoryDateInfo(it.lastCleanDate.daysSince(), DateHelper.formatMillis(it.lastCleanDate, "dd MMM, yyyy"))) } }

    /** Switches auto-clean on or off and saves it with the current types and days. */
    fun setAutoCleanUp(enabled: Boolean) {
        // The state changes at once for the UI; the write happens afterwards in viewModelScope.
        autoCleanupEnabled.value = enabled
        viewModelScope.launch {
            // Starting from the saved object, or a fresh one when there is none, keeps the other
            // saved fields while only the auto-clean part is replaced.
            val saved = readSaved() ?: WeldeVioSavedData()
            saved.autoCleanData = MediaAutoCleanData(enabled, MediaRemoveData(cleanupRequiredSet.value, removeDurationInDays.value))
            // The whole object is serialized and stored under the weldeVio key in the user store.
            dataStore.updatePreferences(PreferenceKeys.instance.weldeVioPrefKey, JsonUtils.toJsonString(saved), dataStore.getUserStore())
        }
    }

    /** The picker's choice (PickerFragment): the types auto-clean removes and after how many days; saved with the switch as it is. */
    fun setCleanupRule(types: Set<CleanupMediaType>, days: Int) {
        // Both values are set before the shared save, which reads them back from state. For
        // example, picking photo and video with 7 days saves those two types and 7, with the
        // switch unchanged.
        cleanupRequiredSet.value = types
        removeDurationInDays.value = days
        // Reuses setAutoCleanUp's save path with the current switch value.
        setAutoCleanUp(autoCleanupEnabled.value)
    }

    /**
     * Takes only the first emission: a one-time read, not a subscription.
     */
    private suspend fun readSaved(): WeldeVioSavedData? =
        dataStore.userAlerts().first()?.let { JsonUtils.fromJson(it, WeldeVioSavedData::class.java) }

    private companion object {
        /**
         * The age in days used until a saved value is read.
         */
        const val DEFAULT_DAYS = 30
    }
}
