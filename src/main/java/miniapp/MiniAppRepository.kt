package miniapp

import org.json.JSONObject
import ai.lorvator.app.database.AppDatabase
import ai.lorvator.app.features.eltedex.model.BotMiniAppClickedEntity
import ai.lorvator.app.features.miniapp.model.MiniAppDetailRequest
import ai.lorvator.app.features.miniapp.model.MiniAppDetailResponse
import ai.lorvator.app.features.miniapp.model.MiniAppLocalData
import ai.lorvator.app.features.miniapp.model.MiniAppSubmitRatingRequest
import ai.lorvator.app.features.miniapp.model.MiniAppSubscribeRequest
import ai.lorvator.app.features.miniapp.model.MiniAppSystemData
import ai.lorvator.app.features.miniapp.model.OfflinePackage
import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.model.UiState
import ai.lorvator.app.utils.JsonUtils
import app.network.ApiServiceProvider
import app.network.NetworkManager
import app.api.MiniAppApi
import app.common.livedata.ContentRepository
import app.common.livedata.DateHelper
import utils.HashUtils
import app.common.livedata.ZipExtractor
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Coordinates one mini app's data across three sources: Room DAOs for per-app key/value rows, the
 * mini-app API via networkManager.callApi, and files under the cache and files directories for
 * offline packages. Most methods key their work on the app's uuid.
 */
class MiniAppRepository(
    appDatabase: AppDatabase,
    private val apiGateway: ApiServiceProvider,
    private val networkManager: NetworkManager,
    private val fileDownloader: ContentRepository,
    private val zipExtractor: ZipExtractor,
    private val hashUtils: HashUtils,
    private val context: Context
) {

    /**
     * Holds the per-app rows this class writes under the fixed keys "permissions" and
     * "offline_details"; each row pairs app_uuid with a data_key and a string value.
     */
    private val offlineDao = appDatabase.recentMiniAppDao()
    /**
     * Holds the app's own local data rows, read, written and deleted by app uuid and key.
     */
    private val miniAppDao = appDatabase.userLastConversationDao()
    private val botClickDao = appDatabase.botMiniAppClickedDao()
    private val userActivityDao = appDatabase.gameListSource()
    private val apiService: MiniAppApi = apiGateway.getLocationApi()

    /**
     * Builds a path under cacheDir/downloads, creating the folder on first use. Prefixing the app
     * uuid keeps the same file name for two apps apart, e.g. appUuid "a1" and "f.zip" give
     * ".../downloads/a1_f.zip".
     */
    private fun getDownloadPath(appUuid: String, fileName: String): String {
        val downloadDir = File(context.cacheDir, "downloads")
        if (!downloadDir.exists()) {
            downloadDir.mkdirs()
        }
        return File(downloadDir, "${appUuid}_$fileName").absolutePath
    }

    // If the extracted archive holds a single top-level folder, rename it to "mini-app"
    private fun moveNestedContentUp(path: String) {
        val bundleDir = File(path)
        // Only directories count, so loose files beside one folder don't stop the rename. With
        // zero or several folders nothing changes: "dist/" alone becomes "mini-app/", but "dist/"
        // plus "assets/" stay as they are.
        val subDirs = bundleDir.listFiles()?.filter { it.isDirectory }
        if (subDirs?.size == 1) {
            val actualContentDir = subDirs[0]
            val destinationDir = File(bundleDir, "mini-app")
            
            if (actualContentDir.name != "mini-app") {
                actualContentDir.renameTo(destinationDir)
            }
        }
    }

    /**
     * The call's result is dropped, so a failed rating is not reported to the caller. The endpoint
     * string goes both into the request and as callApi's second argument.
     */
    suspend fun submitRating(appUuid: String, rating: Int) {
        networkManager.callApi({
            apiService.submitMiniAppRating(
                "/api/mini-app/submit-rating",
                MiniAppSubmitRatingRequest(appUuid, rating)
            )
        }, "/api/mini-app/submit-rating")
    }

    /**
     * Unlike submitRating, hands the callApi result back unchanged.
     */
    suspend fun subscribe(appUuid: String) = networkManager.callApi({
        apiService.subscribeMiniApp("/api/mini-app/subscribe", MiniAppSubscribeRequest(appUuid))
    }, "/api/mini-app/subscribe")

    // Permissions are stored as a "~"-separated list of permission codes
    suspend fun addPermission(permissionType: Int, appUuid: String) {
        // Codes are compared as whole "~"-split tokens, so code 1 doesn't match a stored "12". A
        // first permission creates the row; later ones are appended only when absent, e.g. "1~3"
        // plus 4 gives "1~3~4" while plus 3 leaves it as is. This keeps codes from repeating.
        val data = offlineDao.getByAppAndKey(appUuid, "permissions") as MiniAppSystemData?
        if (data == null) {
            val systemData = MiniAppSystemData(
                data_key = "permissions",
                value = permissionType.toString(),
                app_uuid = appUuid
            )
            offlineDao.insert(systemData)
        } else if (data.value?.split("~")?.contains(permissionType.toString()) != true) {
            data.value += "~$permissionType"
            offlineDao.insert(data)
        }
    }

    /**
     * Reads the same "~"-separated row that addPermission writes, on the IO dispatcher; a missing
     * row or value yields false.
     */
    suspend fun hasPermission(permissionType: Int, appUuid: String): Boolean {
        return withContext(Dispatchers.IO) {
            val permissions = offlineDao.getByAppAndKey(appUuid, "permissions") as MiniAppSystemData?
            permissions?.value?.split("~")?.contains(permissionType.toString()) == true
        }
    }

    suspend fun removeLocalData(appUuid: String) {
        miniAppDao.deleteByApp(appUuid)
    }

    /**
     * Runs download, hash check, clearing of the target, extraction and flattening, in that order,
     * on the IO dispatcher. Each stage that fails ends the work with Failure(-1, message), so the
     * old extracted package is removed only after the new zip passes the hash check.
     */
    suspend fun downloadOfflinePackage(appUuid: String, op: OfflinePackage): ApiResult<String> {
        return withContext(Dispatchers.IO) {
            // Naming the zip by its expected hash gives each package version its own download
            // path.
            val zipFile = "${op.zipHash}.zip"
            val downloadFilePath = getDownloadPath(appUuid, zipFile)
            val extractionDir = getOfflinePackageDir(appUuid).absolutePath

            // Download the file
            val downloadResult = fileDownloader.fetchPage(op.zipUrl, downloadFilePath, false)

            // Any state other than Success, whatever its cause, counts as a download error.
            if (downloadResult !is UiState.Success<*>) {
                return@withContext ApiResult.Failure(-1, "Download error")
            }

            // Verify the hash
            val verificationPassed = hashUtils.verifyHash(downloadFilePath, op.zipHash)

            if (verificationPassed) {
                // Delete existing directory and recreate it before extracting
                val extractionDirectory = File(extractionDir)
                // getOfflinePackageDir has just created this folder, so it is emptied and remade
                // here to keep files of an earlier package from mixing with the new one.
                if (extractionDirectory.exists()) {
                    extractionDirectory.deleteRecursively()
                    extractionDirectory.mkdirs()
                }

                // Extract the ZIP file
                if (zipExtractor.extractZip(downloadFilePath, extractionDir)) {
                    // Flattening runs only after a successful extraction, so the content ends up
                    // in a "mini-app" folder when the archive wrapped it in one other folder.
                    moveNestedContentUp(extractionDir)
                    ApiResult.Success("Offline package downloaded, verified, and extracted successfully")
                } else {
                    ApiResult.Failure(-1, "Failed to extract offline package")
                }
            } else {
                // Delete the file if verification fails
                File(downloadFilePath).delete()
                ApiResult.Failure(-1, "Hash verification failed. Downloaded file is corrupted or tampered with.")
            }
        }
    }

    suspend fun loadLocalData(appUuid: String) = miniAppDao.getAllByApp(appUuid) as List<MiniAppLocalData>?

    suspend fun updateLocalData(miniAppId: String, key: String) = miniAppDao.getAllByAppAndKey(miniAppId, key) as List<MiniAppLocalData>?

    fun observeSystemData(appUuid: String, key: String) =
        miniAppDao.observeValue(appUuid, key).distinctUntilChanged()

    /**
     * Returns the raw callApi result for the user-details endpoint.
     */
    suspend fun fetchUserDetails(appUuid: String) = networkManager.callApi({
        apiService.getMiniAppDetail(
            "/api/mini-app/get-mini-app-user-details",
            MiniAppDetailRequest(appUuid)
        )
    }, "/api/mini-app/get-mini-app-user-details")

    /**
     * Maps the API result to a UiState: success keeps the JSON body and response code, any other
     * result keeps only the code and drops the body.
     */
    suspend fun fetchSsoGrantToken(appUuid: String): UiState<JSONObject?> {
        return when (val result = networkManager.callApi({
            apiService.getMiniAppDetailJson(
                "api/mini-app/get-sso-grant-token",
                MiniAppDetailRequest(appUuid)
            )
        }, "api/mini-app/get-sso-grant-token")) {
            is ApiResult.Success -> UiState.Success(result.data, result.responseCode)
            else -> UiState.Failure(result.responseCode, null)
        }
    }

    /**
     * Parses the JSON that saveOfflineDetails stored under "offline_details"; returns null when
     * the app has no such row.
     */
    suspend fun getOfflineDetails(appUuid: String): MiniAppDetailResponse? {
        val systemData = offlineDao.getByAppAndKey(appUuid, "offline_details") as MiniAppSystemData?
        return systemData?.let {
            JsonUtils.instance.fromJson(it.value, MiniAppDetailResponse::class.java)
        }
    }

    /**
     * Lives under filesDir rather than the cache. It is created on demand, so every caller gets a
     * folder that already exists.
     */
    fun getOfflinePackageDir(appUUID: String): File {
        val offlineDir = File(context.filesDir, "offline_packages/${appUUID}")
        if (!offlineDir.exists()) {
            offlineDir.mkdirs()
        }
        return offlineDir
    }

    /**
     * Counts "offline_details" rows across all apps, so it is true once any app has saved details.
     */
    suspend fun hasOfflineDetails(): Boolean = offlineDao.countByKey("offline_details") as Int > 0

    suspend fun recordMiniAppClick(appUuid: String) {
        botClickDao.insert(BotMiniAppClickedEntity(uuid = appUuid, type = "mini-app"))
    }

    suspend fun saveLocalData(data: MiniAppLocalData) {
        miniAppDao.insert(data)
    }

    suspend fun deleteLocalData(appUuid: String, key: String) {
        miniAppDao.deleteByKey(appUuid, key)
    }

    /**
     * Stores the response as a JSON string so getOfflineDetails can rebuild it with the same
     * JsonUtils instance.
     */
    suspend fun saveOfflineDetails(appUuid: String, response: MiniAppDetailResponse) {
        offlineDao.insert(
            MiniAppSystemData(
                data_key = "offline_details",
                value = JsonUtils.instance.toJsonString(response),
                app_uuid = appUuid
            )
        )
    }

    suspend fun setUserActivity(appUuid: String) {
        // The activity endpoint is reached through unsubscribeMiniApp. Only on success is the
        // app's entry stamped with the current time, taken after the response arrives; a failure
        // leaves local data untouched.
        when (val result = networkManager.callApi({
            apiService.unsubscribeMiniApp(
                "/api/mini-app/set-mini-app-user-activity",
                MiniAppDetailRequest(appUuid)
            )
        }, "/api/mini-app/set-mini-app-user-activity")) {
            is ApiResult.Success -> {
                val currentTime = DateHelper.instance.getCurrentTimestamp()
                userActivityDao.updateGame(appUuid, currentTime)
            }

            is ApiResult.Failure -> {}
        }
    }
}
