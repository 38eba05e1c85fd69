/*
 * Exposes main-screen state to the UI as LiveData and flows built from the preferences store, the
 * socket manager and saved navigation arguments. On construction, the init block starts coroutines
 * on viewModelScope. These copy the stored auto-logout count and the socket reconnecting flag into
 * LiveData, enqueue the FCM token worker when the sync flag is false, and schedule the
 * profile-fetch worker. customCodeFlow compares the custom code in stored settings with the one in
 * the stored profile JSON.
 */
package app.main

import timber.log.Timber
import ai.lorvator.app.database.AppDatabase
import ai.lorvator.app.features.profile.model.CustomCodeDetails
import ai.lorvator.app.features.profile.model.UserProfileResponse
import ai.lorvator.app.firebase.messaging.FCMTokenWorker
import ai.lorvator.app.firebase.messaging.FetchUserProfileInfoWorker
import ai.lorvator.app.model.DeeplinkData
import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.livedata.BannerRepository as CleverTapUtils
import app.flow.PreferenceKeys
import app.flow.PreferencesRepository
import app.media.SocketManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * context is a plain constructor parameter, not a property, so it is used only during init and no
 * reference to it is kept afterwards.
 */
class MainViewModel(
    private val database: AppDatabase,
    private val dataStoreManager: PreferencesRepository,
    private val savedStateHandle: SavedStateHandle,
    private val webSocketRepository: SocketManager,
    private val cleverTapUtils: CleverTapUtils,context: Context,
) : ViewModel() {

    private val _countLiveData = MutableLiveData(0)
    val countLiveData: LiveData<Int> = _countLiveData

    private val _showReconnecting = MutableLiveData(false)
    val showReconnecting: LiveData<Boolean> = _showReconnecting

    /**
     * A missing key reads as 0, and distinctUntilChanged stops repeated writes of the same value
     * from re-emitting.
     */
    private val countFlow: Flow<Int> = dataStoreManager.getUserStore().data
        .map { preferences ->
            preferences[PreferenceKeys.instance.autoLogOutKey] ?: 0
        }
        .distinctUntilChanged()

    // True when the stored custom code differs from the one in the user profile
    val customCodeFlow: Flow<Boolean> =
        dataStoreManager.sessionDetails()
            .combine(dataStoreManager.userSettings()) { profileJson, customCodeJson ->

                val userProfile = profileJson?.let {
                    JsonUtils.fromJson(it, UserProfileResponse::class.java)
                }

                val customCode = customCodeJson?.let {
                    JsonUtils.fromJson(it as String, CustomCodeDetails::class.java)
                }

                // Emits false when either JSON is absent or the stored code is empty. For example,
                // a stored code "A" with a profile whose custom_code_details is null compares "A"
                // with null and emits true.
                customCode != null &&
                        userProfile != null &&
                        customCode.custom_code.isNotEmpty() &&
                        customCode.custom_code !=
                        userProfile.custom_code_details?.custom_code
            }
            .distinctUntilChanged()
            .flowOn(Dispatchers.IO)

    /**
     * Fields are filled from the navigation keys, and any missing key gives null. Because
     * deeplinkLiveData reads this during construction, it is populated once, when the ViewModel is
     * created.
     */
    private val _deeplinkLiveData by lazy {
        MutableLiveData<DeeplinkData>().apply {
            value =
                DeeplinkData(
                    path = savedStateHandle.get<String>("type"),
                    extraParam = savedStateHandle.get<String>("q"),
                    extraParam2 = savedStateHandle.get<String>("r"),
                    botId = savedStateHandle.get<String>("botId"),
                    from = savedStateHandle.get<String>("from")
                )
        }
    }

    init {
        // Collect the stored count and update LiveData
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so assigning value here is allowed; the
            // collection is cancelled when the ViewModel is cleared.
            countFlow.collect { count ->
                _countLiveData.value = count
            }
        }
        viewModelScope.launch {
            webSocketRepository.reconnectingFlow.collect { reconnecting ->
                _showReconnecting.value = reconnecting
            }
        }
        viewModelScope.launch {
            initFcmToken(context)
        }
        viewModelScope.launch {  fetchUserProfileInfo(context)}

    }

    private fun fetchUserProfileInfo(context: Context) {
        FetchUserProfileInfoWorker.schedule(context)
    }

    private suspend fun initFcmToken(context: Context) {

        // Only the first emission is read. If the read fails, catch logs the error and completes
        // the flow empty, so firstOrNull returns null.
        val isFcm = dataStoreManager
            .getUserStore()
            .data
            .map { preferences ->
                preferences[PreferenceKeys.instance.isFcmTokenSyncedKey] ?: false
            }
            .catch { error -> Timber.e(error) }
            .firstOrNull()
        // A missing key counts as false and enqueues the worker, while null from a failed read
        // skips it.
        if (isFcm == false) {
            Timber.i("FCM worker initiated")
            FCMTokenWorker.Companion.enqueue(context)
        }
    }

    val deeplinkLiveData: LiveData<DeeplinkData> = _deeplinkLiveData
    fun sendList(list:ArrayList<com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit>){
        viewModelScope.launch {
            cleverTapUtils.saveBanners(list)
        }
    }

    fun connectSocket() {
        webSocketRepository.resetRetryState()
    }
}
