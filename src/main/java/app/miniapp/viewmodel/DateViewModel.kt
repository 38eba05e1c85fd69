/*
 * Connects a mini-app web view's bridge calls to storage, permission, token, file-sharing and
 * analytics services, and posts each outcome to LiveData for the hosting UI to observe. Most calls
 * launch a coroutine in viewModelScope, do the repository work, then post a ReplyToWebData to
 * replyLive that carries the caller's function name and callback id, so the web side can match the
 * reply to its request. Permission checks, consent results and file shares go out on their own
 * streams instead. pendingPermissionRequest is plain state that the host sets and clears through
 * the two setter methods; nothing here reads it.
 */
package app.miniapp.viewmodel

import timber.log.Timber
import ai.lorvator.app.features.miniapp.model.GrantTokenLocalData
import ai.lorvator.app.features.miniapp.model.MiniAppConstants
import ai.lorvator.app.features.miniapp.model.MiniAppLocalData
import ai.lorvator.app.features.miniapp.model.PermissionData
import ai.lorvator.app.features.miniapp.model.ReplyToWebData
import ai.lorvator.app.features.miniapp.model.RequestPermissionData
import ai.lorvator.app.features.miniapp.model.SharedFileData
import ai.lorvator.app.model.UiState
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.di.LanguageUtils
import app.media.MediaStorage
import app.daldenix.analytics.MiniAppAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import miniapp.MiniAppRepository
import org.json.JSONObject
import java.io.File

/**
 * Every value is published with postValue, so any method may run off the main thread, and
 * observers receive the results on the main thread.
 */
class DateViewModel(
    private val miniAppRepository: MiniAppRepository,
    private val miniAppAnalytics: MiniAppAnalytics,
    private val fileRepo: MediaStorage,
    private val langUtils: LanguageUtils
) : ViewModel() {

    // Permission request waiting for the user's answer
    var pendingPermissionRequest: RequestPermissionData? = null
        private set

    // Permission requests answered by the user
    private val permissionRequestChannel = MutableLiveData<RequestPermissionData>()
    /**
     * The value is posted before any analytics are recorded for the same answer.
     */
    val permissionRequestLive: LiveData<RequestPermissionData> = permissionRequestChannel

    private val appFlagChannel = MutableLiveData<Any>()
    private val appFlagLive: LiveData<Any> = appFlagChannel

    // Grant token results keyed by callback id
    private val grantTokenChannel = MutableLiveData<Pair<Long, GrantTokenLocalData>>()
    val grantTokenLive: LiveData<Pair<Long, GrantTokenLocalData>> = grantTokenChannel

    // Replies sent back to the web view
    private val replyChannel = MutableLiveData<ReplyToWebData>()
    val replyLive: LiveData<ReplyToWebData> = replyChannel

    // Stored permission status (allowed or not)
    private val permissionDataChannel = MutableLiveData<PermissionData>()
    val permissionDataLive: LiveData<PermissionData> = permissionDataChannel

    // Result of sharing a file, empty data on failure
    private val shareFileChannel = MutableLiveData<SharedFileData>()
    val shareFileLive: LiveData<SharedFileData> = shareFileChannel

    /**
     * Deletes one stored key for the app and then sends an empty JSON object back, which signals
     * that the delete finished.
     */
    fun revokeLocalData(
        callbackId: Long,
        appUuid: String,
        key: String,
        functionName: String
    ) {
        viewModelScope.launch {
            miniAppRepository.deleteLocalData(appUuid, key)
            replyChannel.postValue(
                ReplyToWebData(
                    functionName,
                    callbackId,
                    JSONObject()
                )
            )
        }
    }
    /**
     * Looks up a label for the permission code to use in analytics; a code with no entry in the
     * map is tracked with an empty string.
     */
    fun recordPermissionResponse(
        appUUID: String,
        requestPermissionData: RequestPermissionData,
    ) {
        this.permissionRequestChannel.postValue(requestPermissionData)
        val trackString =
            MiniAppConstants.allowedCodeToPermissionsSet[requestPermissionData.permissionCode]
        // The allowed flag is sent to analytics as the text "true" or "false".
        miniAppAnalytics.trackDataRequested(appUUID, trackString?:"", requestPermissionData.permissionAllowed.toString())
    }

    fun updatePendingPermissionRequest(request: RequestPermissionData?) {
        this.pendingPermissionRequest = request
    }

    /**
     * Stores the permission and then always replies {"value": true}, but only after the write on
     * the IO dispatcher has returned.
     */
    fun setAppFlag(
        functionName: String,
        callbackId: Long,
        permission: Int,
        appUUID: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                miniAppRepository.addPermission(permission, appUUID)
            }
            val data = JSONObject()
            data.put("value", true)
            replyChannel.postValue(
                ReplyToWebData(
                    functionName,
                    callbackId,
                    data
                )
            )
        }
    }

    /**
     * Unlike queryPermission, this posts to permissionDataLive rather than replying to the web
     * view, so the native UI gets the permission code together with its stored flag.
     */
    fun checkPermission(
        permission: Int,
        appUUID: String,
    ) {
        viewModelScope.launch {
            val flag = miniAppRepository.hasPermission(permission, appUUID)
            permissionDataChannel.postValue(PermissionData(permission, flag))
        }
    }

    /**
     * Reads the stored flag on the IO dispatcher and replies {"value": flag} to the web caller.
     */
    fun queryPermission(
        functionName: String,
        callbackId: Long,
        permission: Int,
        appUUID: String
    ) {
        viewModelScope.launch {
            val flag = withContext(Dispatchers.IO) {
                miniAppRepository.hasPermission(permission, appUUID)
            }
            val data = JSONObject()
            data.put("value", flag)
            replyChannel.postValue(
                ReplyToWebData(
                    functionName,
                    callbackId,
                    data
                )
            )
        }
    }

    /**
     * Removes all of the app's stored local data and replies with an empty object once the removal
     * returns.
     */
    fun deleteAppData(callbackId: Long, appUuid: String, functionName: String) {
        viewModelScope.launch {
            miniAppRepository.removeLocalData(appUuid)
            replyChannel.postValue(
                ReplyToWebData(
                    functionName,
                    callbackId,
                    JSONObject()
                )
            )
        }
    }

    fun clearPendingPermissionRequest() {
        this.pendingPermissionRequest = null
    }

    /**
     * If any step throws, for example getString on a missing "mime", "data" or "shareText" key or
     * a failed shareBase64File, the observer receives SharedFileData("", null, "") instead of a
     * result.
     */
    fun shareFile(payload: JSONObject) {
        viewModelScope.launch {
            try{
                val mime = payload.getString("mime")
                val data = payload.getString("data")
                val shareText = payload.getString("shareText")
                // The result of decoding and storing the base64 payload is passed as the middle
                // field of SharedFileData.
                val result = fileRepo.shareBase64File(mime, data)
                val shareData = SharedFileData(mime, result, shareText)
                shareFileChannel.postValue(shareData)
            }catch (e: Exception){
                shareFileChannel.postValue(SharedFileData("", null, ""))
                Timber.d(e)
            }
        }
    }

    /**
     * Posts a refused grant with no token and a response code of -1, then tracks the consent as
     * "false".
     */
    fun denyTokenGrant(callbackId: Long, appUUID: String) {
        viewModelScope.launch {
            grantTokenChannel.postValue(Pair(callbackId, GrantTokenLocalData(false, null, -1)))
            miniAppAnalytics.trackDataRequested(appUUID, "USER_CONSENT", "false")
        }
    }

    /**
     * Runs synchronously on the caller's thread with no coroutine, and replies {"app_language":
     * code}.
     */
    fun getAppLanguage(callbackId: Long, functionName: String) {
        val obj = JSONObject()
        obj.put("app_language", langUtils.getCurrentLanguageCode())
        replyChannel.postValue(
            ReplyToWebData(
                functionName,
                callbackId,
                obj
            )
        )
    }

    // Replies with all stored key/value pairs of the app
    fun loadLocalDataList(callbackId: Long, appUUID: String, functionName: String) {
        viewModelScope.launch {
            val dataList = miniAppRepository.loadLocalData(appUUID)
            val jsonObject = JSONObject()
            // A null or empty list still produces a reply, with an empty object. A key that
            // appears twice keeps the value from its later entry, because put overwrites.
            if (!dataList.isNullOrEmpty()) {
                for (data in dataList) {
                    jsonObject.put(data.data_key, data.value)
                }
            }
            replyChannel.postValue(ReplyToWebData(functionName, callbackId, jsonObject))
        }
    }

    // Replies with the stored value of a single key, if any
    fun loadLocalDataValue(
        callbackId: Long,
        key: String,
        appUUID: String,
        functionName: String
    ) {
        viewModelScope.launch {
            // The repository result is treated as a list, and only its first entry is used.
            val flows = miniAppRepository.updateLocalData(appUUID, key)
            val value = if (!flows.isNullOrEmpty()) flows[0].value else null
            val result = JSONObject()
            // When there is no entry the reply is an empty object without a "value" key, so the
            // web side can tell a missing key apart from a stored value.
            value?.also {
                result.put("value", it)
            }
            replyChannel.postValue(
                ReplyToWebData(functionName, callbackId, result)
            )
        }
    }



    /**
     * Builds the absolute path of the "mini-app" folder inside the app's offline package
     * directory; File only forms the path and does not create the folder.
     */
    fun getMiniAppDirectory(appUUID: String): String {
        return File(miniAppRepository.getOfflinePackageDir(appUUID), "mini-app").absolutePath
    }

    fun handleConsentResult(callbackId: Long, appUUID: String) {
        viewModelScope.launch {
            val result = miniAppRepository.fetchSsoGrantToken(appUUID)
            // Success posts the token and its response code, and Failure posts a null token with
            // the repository's code. Any other UiState posts nothing, so that callback id receives
            // no grant result.
            when (result) {
                is UiState.Success -> {
                    grantTokenChannel.postValue(Pair(callbackId, GrantTokenLocalData(true, result.data, result.responseCode)))
                    miniAppAnalytics.trackDataRequested(appUUID, "USER_CONSENT", "true")
                }
                is UiState.Failure -> {
                    grantTokenChannel.postValue(Pair(callbackId, GrantTokenLocalData(false, null, result.responseCode)))
                    miniAppAnalytics.trackDataRequested(appUUID, "USER_CONSENT", "false")
                }
                else -> {}
            }
        }
    }

    fun saveLocalData(
        callbackId: Long,
        key: String,
        value: String,
        appUUID: String,
        functionName: String,
    ) {
        viewModelScope.launch {
            // The first constructor argument is given as 0; the key and value are echoed back to
            // the caller after the save returns.
            val data = MiniAppLocalData(0, appUUID, key, value)
            miniAppRepository.saveLocalData(data)
            val json = JSONObject()
            json.put("key", key)
            json.put("value", value)
            replyChannel.postValue(ReplyToWebData(functionName, callbackId, json))
        }
    }
}
