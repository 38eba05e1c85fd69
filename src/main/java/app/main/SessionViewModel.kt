/*
 * Holds session state for the main screen: the account pair streamed from preferences, a profile
 * parsed from stored JSON, navigation requests and the login result. init starts collecting
 * userFavorites into account as soon as the ViewModel is created, and login reads that value.
 * logout runs its cleanup steps in sequence: the repository logout, preferences, database tables,
 * token, SessionManager and web storage. Only after all of them does it post navigation to the
 * login view. A Failure from login triggers logout.
 */
package app.main

import ai.lorvator.app.database.AppDatabase
import ai.lorvator.app.features.profile.model.UserProfileResponse
import ai.lorvator.app.model.FragmentTransactionInfo
import ai.lorvator.app.model.UiState
import ai.lorvator.app.model.ViewTypeMain
import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebStorage
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.common.livedata.SessionManager
import app.flow.PreferencesRepository
import app.media.AuthRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class SessionViewModel(private val database: AppDatabase, private val dataStoreManager: PreferencesRepository, private val repository: AuthRepository, private val context: Context) : ViewModel() {

    /**
     * login uses the first element of this pair as the user id.
     */
    private val mutableAccount = MutableLiveData<Pair<String, String>>()
    val account: LiveData<Pair<String, String>> = mutableAccount
    private val mutableUserInfo = MutableLiveData<UserProfileResponse?>()
    val userInfo: LiveData<UserProfileResponse?> = mutableUserInfo
    private val mutableNavigation = MutableLiveData<FragmentTransactionInfo>()
    val navigation: LiveData<FragmentTransactionInfo> = mutableNavigation

    private val mutableProfile = MutableLiveData<UserProfileResponse?>()
    /**
     * This exposes the backing MutableLiveData itself, so code outside the ViewModel can also
     * write the profile.
     */
    val mutableProfileView: MutableLiveData<UserProfileResponse?> = mutableProfile

    private val mutableUiState = MutableLiveData<UiState<*>>()
    val uiState: LiveData<UiState<*>> = mutableUiState

    init {
        viewModelScope.launch {
            // collectLatest keeps collecting for the ViewModel's lifetime, and each emission
            // replaces the current account.
            dataStoreManager.userFavorites().collectLatest { account ->
                mutableAccount.value = account
            }
        }
    }

    fun navigate(fragmentTransactionInfo: FragmentTransactionInfo) {
        mutableNavigation.value = fragmentTransactionInfo
    }

    fun loadProfile() {
        viewModelScope.launch {
            // first() reads only the current stored value. Null or blank JSON publishes a null
            // profile instead of keeping an older one.
            val json = dataStoreManager.sessionDetails().first()
            if (!json.isNullOrBlank()) {
                val ma = JsonUtils.fromJson(json, UserProfileResponse::class.java)
                Timber.tag("profile_info:").d(ma.toString())
                mutableProfile.value = ma
            } else {
                mutableProfile.value = null
            }
        }
    }

    fun logout() {
        viewModelScope.launch {
            repository.logout()
            dataStoreManager.clearAllPreferences()
            // Clearing the tables runs on the IO dispatcher, so the main thread is not blocked by
            // database work.
            withContext(Dispatchers.IO) {
                database.clearAllTables()
            }
            repository.deleteToken()
            SessionManager.clearSession(null)
            clearWebData()
            // Each earlier step is awaited in turn, so the login view is requested only after all
            // cleanup has finished.
            mutableNavigation.postValue(FragmentTransactionInfo(ViewTypeMain.VIEW_LOGIN))
        }
    }

    fun login() {
        viewModelScope.launch {
            // The stored userFeed value becomes the second argument of loginWithToken, and null is
            // sent as an empty string.
            val message = dataStoreManager.userFeed().first()
            // If the account has not arrived from the store yet, an empty mobile number is sent.
            val userId = account.value?.first ?: ""
            val message1 = message ?: ""
            val uiState = repository.loginWithToken(userId, message1)
            mutableUiState.value = uiState
            // The Failure state is published first. logout then starts its own coroutine, which
            // ends by navigating to the login view.
            if (uiState is UiState.Failure<*>) {
                logout()
            }
        }
    }

    private fun clearWebData() {
        try {
            WebStorage.getInstance().deleteAllData()
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

}
