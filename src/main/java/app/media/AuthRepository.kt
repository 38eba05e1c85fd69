/*
 * Wraps the session calls: token login, logout, fetching a media token and deleting the Firebase
 * messaging token. Each server call goes through networkManager.callApi, with the endpoint path
 * passed both to the API method and as the second argument, and an ApiResult is turned into a
 * UiState. The media token is kept in SessionManager, so it is fetched only while that field is
 * null.
 */
package app.media

import ai.lorvator.app.database.AppDatabase
import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.model.LogOutRequest
import ai.lorvator.app.model.LoginWithTokenRequest
import ai.lorvator.app.model.LoginWithTokenResponse
import ai.lorvator.app.model.MediaToken
import ai.lorvator.app.model.UiState
import app.flow.PreferenceKeys
import app.flow.PreferencesRepository
import timber.log.Timber
import app.common.livedata.SessionManager
import app.network.ApiServiceProvider
import app.network.NetworkManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine

class AuthRepository(private val database: AppDatabase, private val dataStoreManager: PreferencesRepository, private val apiClient: ApiServiceProvider, private val networkManager: NetworkManager) {

    /**
     * Suspends until Firebase finishes deleting the token, then yields true; the listener resumes
     * without checking whether the task succeeded.
     */
    suspend fun deleteToken() = suspendCancellableCoroutine<Boolean> {
        FirebaseMessaging.getInstance()
            .deleteToken()
            .addOnCompleteListener(DeleteTokenListener(it))
    }

    internal class DeleteTokenListener(private val cont: CancellableContinuation<Boolean>) : OnCompleteListener<Void?> {
        override fun onComplete(it: Task<Void?>) {
            Timber.d("deleteTokenCallBack: completed")
            // The handler passed as the second argument runs only if the coroutine was cancelled
            // before this resume; the value is then dropped and only a log line is written.
            cont.resume(true, DeleteTokenCancelListener)
        }

        internal object DeleteTokenCancelListener : (Throwable) -> Unit {
            override fun invoke(it: Throwable) {
                Timber.d("deleteTokenCallBack invoked on cancellation")
            }
        }
    }

    suspend fun getMediaToken() : UiState<MediaToken> {
        // A token already held in SessionManager is reused; if a fetch fails the field stays null
        // and the method returns Failure with code 1.
        if (SessionManager.mediaToken == null) {
            val res = networkManager.callApi({
                apiClient.getWalletApi().getMediaToken("/api/mobile/get-media-token")
            }, "/api/mobile/get-media-token")

            if (res is ApiResult.Success) SessionManager.mediaToken = res.data
        }
        val token = SessionManager.mediaToken
        return if (token != null) {
            UiState.Success(token)
        } else {
            UiState.Failure(1, null)
        }
    }

    suspend fun logout() {
        // Takes only the first value from appSettings; when it is null no logout request is sent,
        // and a sent request's result is ignored.
        val sessionId = dataStoreManager.appSettings().first() as String?
        if (sessionId != null) {
            networkManager.callApi({
                apiClient.getWalletApi().logOut("/api/mobile/logout", LogOutRequest(sessionId))
            }, "/api/mobile/logout")
        }
    }

    suspend fun loginWithToken(token: String, deviceId: String) : UiState<String> {
        val res = networkManager.callApi({
            apiClient.getWalletApi().loginWithToken("/api/mobile/login-with-token", LoginWithTokenRequest(token, deviceId))
        }, "/api/mobile/login-with-token")

        return when (res) {
            is ApiResult.Success -> {
                // Stores the new session id and login token and sets auto-logout to 0, then clears
                // session preferences and deletes all bot conversations before returning success.
                dataStoreManager.updatePreferences(PreferenceKeys.instance.sessionIdKey, res.data.sessionId)
                dataStoreManager.updatePreferences(PreferenceKeys.instance.loginTokenKey, res.data.loginToken)
                dataStoreManager.updatePreferences(PreferenceKeys.instance.autoLogOutKey, 0)
                dataStoreManager.clearSessionPreferences()
                database.botConversationDao().deleteAll()
                UiState.Success("success")
            }
            is ApiResult.Failure -> {
                UiState.Failure(res.responseCode, "failure")
            }
        }
    }
}
