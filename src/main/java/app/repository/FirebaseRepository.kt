/*
 * Builds shareable short links for app content, resolves short codes back to full URLs, and sends
 * the device push token to the backend, all through the network manager's callApi wrapper. Each
 * share method supplies a title, target URL and UTM medium, always with source android and
 * campaign share, and delegates to createDynamicLink. shareSwiftchat takes its medium from the
 * caller. createDynamicLink posts the request and joins the base URL with the returned shortened
 * path, returning an empty string on failure. sendFcmToken runs only once stored favorites and app
 * settings exist, and on success it marks the token as synced in preferences.
 */
package app.repository

import ai.lorvator.app.R
import ai.lorvator.app.model.AndroidShareInfo
import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.model.CreateDynamicLinkRequest
import ai.lorvator.app.model.CreateDynamicLinkResponse
import ai.lorvator.app.model.GetDynamicLinkByCodeResponse
import ai.lorvator.app.model.GetDynamicLinkRequestByCode
import ai.lorvator.app.model.UTMDetails
import android.content.Context
import kotlinx.coroutines.flow.firstOrNull
import app.network.ApiServiceProvider
import app.network.NetworkManager
import app.flow.PreferenceKeys
import app.flow.PreferencesRepository
import timber.log.Timber
import app.common.livedata.AppUtils
import app.common.livedata.UiUtils.instance as UiUtils

class FirebaseRepository(
    private val dataStoreManager: PreferencesRepository,
    private val apiClient: ApiServiceProvider,
    private val networkManager: NetworkManager,
    private val context: Context,
) {

    /**
     * With no image link, the target is the short app domain with the bot id as a query value. A
     * null id leaves botId empty, so id 42 gives botId=42 and null gives botId=.
     */
    suspend fun shareBot(botId: String?, imageLink: String?): String {
        return createDynamicLink(
            "Bot",
            imageLink ?: ("https://" + UiUtils.getString2(R.string.appDomainShort) + "?botId=" + (botId.orEmpty())),
            "android",
            "social",
            "share",
            if (AppUtils.isDebuggable()) context.getString(R.string.androidTestDynamicLinkPrefix) else null
        )
    }

    /**
     * Here the bot id itself is sent as the link, not a URL built on the app domain.
     */
    suspend fun shareDigitalClass(botId: String?): String {
        return createDynamicLink(
            "Digital Class",
            botId,
            "android",
            "digital-class",
            "share",
            if (AppUtils.isDebuggable()) context.getString(R.string.androidTestDynamicLinkPrefix) else null
        )
    }

    suspend fun shareDiscoverCollection(collectionId: String?): String {
        return createDynamicLink(
            "Discover Collection",
            "https://${UiUtils.getString2(R.string.appDomainShort)}/discover-collection?q=${collectionId}",
            "android",
            "discover-collection",
            "share",
            if (AppUtils.isDebuggable()) context.getString(R.string.androidTestDynamicLinkPrefix) else null
        )
    }

    /**
     * For feed id 7, the target path is /feed?q=/post/7 on the short domain. The template writes a
     * null id as the text null.
     */
    suspend fun shareFeed(feedId: String?): String {
        return createDynamicLink(
            "Feeds",
            "https://${UiUtils.getString2(R.string.appDomainShort)}/feed?q=/post/${feedId}",
            "android",
            "feeds",
            "share",
            if (AppUtils.isDebuggable()) context.getString(R.string.androidTestDynamicLinkPrefix) else null
        )
    }

    /**
     * Returns the url from a successful lookup and null for any other result. A null code is sent
     * as an empty string.
     */
    suspend fun getFullUrlByShortCode(shortCode: String?): String? {
        return when (val result = networkManager.callApi(
            {
                apiClient.getWalletApi().getDynamicLinkByCode(
                    "/api/dynamic-link/get-by-code",
                    GetDynamicLinkRequestByCode(shortCode.orEmpty())
                )
            },
            "/api/dynamic-link/get-by-code"
        )) {
            is ApiResult.Success<GetDynamicLinkByCodeResponse> -> {
                Timber.tag("TAG").d("FirebaseRepo: getFullUrlByShortCode success - ${result.data}")
                return result.data.url
            }
            else -> null
        }
    }


    suspend fun shareMiniApp(miniAppId: String?): String {
        return createDynamicLink(
            "Mini Apps",
            "https://${UiUtils.getString2(R.string.appDomainShort)}/mini-apps?q=${miniAppId}",
            "android",
            "mini-apps",
            "share",
            if (AppUtils.isDebuggable()) context.getString(R.string.androidTestDynamicLinkPrefix) else null
        )
    }

    /**
     * The target is only the short domain root, so links from this method differ by medium alone.
     */
    suspend fun shareSwiftchat(medium: String?): String {
        return createDynamicLink(
            "Swiftchat Share",
            "https://${UiUtils.getString2(R.string.appDomainShort)}",
            "android",
            medium,
            "share",
            if (AppUtils.isDebuggable()) context.getString(R.string.androidTestDynamicLinkPrefix) else null
        )
    }

    /**
     * As in shareDigitalClass, the id is passed as the link.
     */
    suspend fun shareSkillsCorner(botId: String?): String {
        return createDynamicLink(
            "Skills Corner",
            botId,
            "android",
            "skills-corner",
            "share",
            if (AppUtils.isDebuggable()) context.getString(R.string.androidTestDynamicLinkPrefix) else null
        )
    }

    /**
     * Sends the token only when both values of the stored favorites pair are non-empty and app
     * settings have been stored. Otherwise it returns early without a network call.
     */
    suspend fun sendFcmToken(fcmToken: String?) {
        val userFavoritesPreference = dataStoreManager.userFavorites().firstOrNull()

        // A missing pair counts as empty here, because the safe call yields null and isNullOrEmpty
        // treats null as empty.
        if (userFavoritesPreference?.first.isNullOrEmpty()) return
        if (userFavoritesPreference?.second.isNullOrEmpty()) return

        // Returns when the settings flow emits nothing. The settings object is sent as its
        // toString text.
        val appSettingsPreference = dataStoreManager.appSettings().firstOrNull()
            ?: return

        val path = "/api/mobile/save-app-subscription"

        when (val result = networkManager.callApi(
            { apiClient.getWalletApi().updateDeviceToken(path, fcmToken, appSettingsPreference.toString()) },
            path
        )) {
            is ApiResult.Success -> {
                Timber.d("send fcm token success!")
                // The synced flag is written only on success. A failure is logged and leaves the
                // flag as it was.
                val isFcmTokenSynced = PreferenceKeys.instance.isFcmTokenSyncedKey
                dataStoreManager.updatePreferences(isFcmTokenSynced, true)
            }

            is ApiResult.Failure -> {
                Timber.d("send fcm token failed!")
            }
        }
    }

    /**
     * Sends a create-link request built from the given parts and returns the full short URL, or an
     * empty string on any failure, so callers get no exception to catch.
     */
    private suspend fun createDynamicLink(
        title: String,
        link: String?,
        source: String?,
        medium: String?,
        campaign: String?,
        debugViewCookie: String?
    ): String {

        // Null link and UTM values become empty strings, and the package name is fixed. The last
        // argument goes into fallbackUrl: it is the test link prefix in debuggable builds and null
        // otherwise.
        val param = CreateDynamicLinkRequest(
            name = title,
            url = link.orEmpty(),
            AndroidShareInfo(
                packageName = "ai.lorvator.app",
                utm = UTMDetails(
                    source = source.orEmpty(), medium = medium.orEmpty(), campaign = campaign.orEmpty()
                ),
                fallbackUrl = debugViewCookie
            )
        )

        val path = "/api/dynamic-link/create-link"

        val result = networkManager.callApi(
            { apiClient.getWalletApi().createDynamicLink(path, param) },
            path
        )

        // On success, the base URL string and shortenedPath are joined with a slash; base B with
        // path abc gives B/abc. Every other result yields an empty string.
        return when (result) {
            is ApiResult.Success<CreateDynamicLinkResponse> -> {
                Timber.tag("TAG").d("FirebaseRepo dynamic link data: ${result.data}")
                UiUtils.getString2(R.string.baseUrl) + "/" + (result.data.shortenedPath)
            }

            else -> {
                Timber.tag("TAG").d("FirebaseRepo dynamic link fetch failure")
                ""
            }
        }
    }
}
