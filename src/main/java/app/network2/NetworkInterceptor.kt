/*
 * Rewrites each OkHttp request before it goes out, choosing one of three paths from marker
 * headers. A request whose "is_external_url" header starts with "mini-app:" gets that mini app's
 * stored session token, and a 401 response stores a logout flag for it. Other external requests
 * are moved to the backend host only when they target the primary endpoint, and they can carry a
 * bearer token. Requests without the header have their host chosen by "Base-Url-Version", and a
 * 401 from a secondary host stores an auto-logout level, written later in the external scope.
 */
package app.network2

import ai.lorvator.app.R
import ai.lorvator.app.database.AppDatabase
import ai.lorvator.app.features.miniapp.model.MiniAppLocalData
import app.common.livedata.AppUtils
import app.common.livedata.SessionManager
import app.common.livedata.UiUtils.instance as UiUtils
import app.di.LanguageUtils
import app.flow.PreferenceKeys
import app.flow.PreferencesRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import network.NetworkEndpoints
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class NetworkInterceptor(
    private val dataStoreManager: PreferencesRepository,
    private val database: AppDatabase,
    private val externalScope: CoroutineScope,
    private val langUtils: LanguageUtils
) :
    Interceptor {

    /**
     * DAO for mini-app key/value rows, used both to read session tokens and to write logout flags.
     */
    private val localDataDao = database.userLastConversationDao()

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val originalUrl = originalRequest.url
        // Marker header; when it is present and not blank, the version-based host rewrite below is
        // skipped.
        val externalUrl = originalRequest.header("is_external_url")
        var response: Response?
        if (!externalUrl.isNullOrBlank()) {
            if (externalUrl.startsWith("mini-app:")) {
                // The id is the text between the first and second colon, e.g. "mini-app:abc" gives
                // "abc"; the startsWith check guarantees that index 1 exists.
                val miniAppId = externalUrl.split(":")[1]
                // Both flags default to "true" when the header is absent, and only the exact
                // string "true" turns them on.
                val needSession = originalRequest.header("need_session_id") ?: "true"
                val checkLogout = originalRequest.header("check_logout") ?: "true"
                // runBlocking holds the interceptor thread until the DAO returns; the first stored
                // row's value is used, or null if there is none.
                val sessionToken = if (needSession == "true") {
                    (runBlocking { localDataDao.getAllByAppAndKey(miniAppId, "session-token") } as List<MiniAppLocalData>?)
                        ?.firstOrNull()?.value
                } else {
                    null
                }
                response = chain.proceed(
                    buildSessionRequest(
                        originalRequest,
                        originalUrl.newBuilder().build(),
                        needSession == "true",
                        sessionToken = sessionToken
                    )
                )
                // Flag the mini app for logout when its session is rejected
                if (response.code == 401 && checkLogout == "true") externalScope.launch {
                    localDataDao.insert(
                        MiniAppLocalData(
                            app_uuid = miniAppId,
                            data_key = "ocr_auto_logout",
                            value = "true"
                        )
                    )
                }
            } else {
                // Read before removal so that this control header is not sent with the request.
                val withAuth = originalRequest.header("with_auth") ?: "false"
                val request = originalRequest.newBuilder().removeHeader("with_auth").build()
                    // a file on the app's own host (media_url) comes from the backend that the lorvator.backend.url setting names
                    .let { r -> if (originalUrl.host != UiUtils.getString2(R.string.primary_endpoint_url)) r else NetworkEndpoints.backendUrl
                        ?.let { b -> r.newBuilder().url(originalUrl.newBuilder().scheme(b.scheme).host(b.host).port(b.port).build()).build() } ?: r }
                // Any value other than "true", including the "false" default, sends the request
                // without an Authorization header.
                response = if (withAuth != "true") {
                    chain.proceed(request)
                } else {
                    chain.proceed(request.addAuthHeader())
                }
            }
        } else {
            val host = originalUrl.host
            // A missing header counts as "v2", so only an explicit "v1" selects the primary
            // endpoint.
            val baseUrlVersion = originalRequest.header("Base-Url-Version") ?: "v2"

            val endPoint = if (baseUrlVersion == "v1")
                NetworkEndpoints.primaryEndpoint
            else
                NetworkEndpoints.secondaryEndpoint

            // Keeps the path and query, swaps in the chosen endpoint's host, and takes scheme and
            // port from the configured backend URL when one is set.
            val newUrl = originalUrl.newBuilder()
                .host(endPoint.second)
                .apply { NetworkEndpoints.backendUrl?.let { scheme(it.scheme).port(it.port) } }
                .encodedPath(originalUrl.encodedPath)
                .build()
            response = chain.proceed(buildBaseUrlRequest(originalRequest, newUrl))
            // Tests the original host, not the rewritten one, so the check follows where the
            // caller aimed the request.
            if (response.code == 401 && NetworkEndpoints.isSecondaryHost(host)) {
                externalScope.launch {
                    // Reads only the current stored value; nothing is written when it is null.
                    val token = dataStoreManager.userFeed().first()
                    token?.let {
                        // 2 when the stored token is still valid, 1 otherwise
                        val autoLogOut = if (AppUtils.isTokenValid(token)) {
                            2
                        } else {
                            1
                        }
                        dataStoreManager.updatePreferences(
                            PreferenceKeys.instance.autoLogOutKey,
                            autoLogOut
                        )
                    }
                }
            }
        }
        return response
    }


    /**
     * Stamps fixed package and version headers, strips the two control headers so they are not
     * sent, and adds a language only when the caller gave none.
     */
    private fun buildSessionRequest(
        original: Request,
        newUrl: HttpUrl,
        needSessionId: Boolean,
        sessionToken: String?
    ): Request {
        val requestBuilder = original
            .newBuilder()
            .url(newUrl)
            .header("package-name", "com.example.app")
            .header("version-code", "412")
            .removeHeader("need_session_id")
            .removeHeader("check_logout")

        if (original.header("language") == null) {
            requestBuilder.header("language", langUtils.getCurrentLanguageCode())
        }
        // addHeader keeps any session-token the caller already set, so both values are sent; a
        // missing token is sent as an empty value.
        if (needSessionId) requestBuilder.addHeader(
            "session-token",
            sessionToken ?: ""
        )
        return requestBuilder.build()
    }


    private fun buildBaseUrlRequest(original: Request, newUrl: HttpUrl): Request {
        val requestBuilder =
            original.newBuilder().url(newUrl)
                .header("package-name", "com.example.app")
                .header("version-code", "412")
                .removeHeader("Base-Url-Version")

        if (original.header("language") == null) {
            requestBuilder.header("language", langUtils.getCurrentLanguageCode())
        }
        val modifierOriginalUrl =
            original.url.toString().replace("https://", "")
                .replace(newUrl.encodedPath, "")
        if (NetworkEndpoints.isKnownEndpoint(modifierOriginalUrl)) {
            // Blocks until the first stored pair is read; its first value goes to "mobile" and its
            // second to "session-id", each empty when missing.
            val session = runBlocking { dataStoreManager.userFavorites().first() }
            requestBuilder.addHeader("mobile", session?.first ?: "")
            requestBuilder.addHeader("session-id", session?.second ?: "")
        }
        return requestBuilder.build()
    }

    /**
     * The token is read at send time, so a refreshed session applies to the next request; header()
     * replaces any Authorization already set.
     */
    private fun Request.addAuthHeader(): Request {
        val token = SessionManager.currentToken()
        return this.newBuilder()
            .header("Authorization", "Bearer ${token?.token}")
            .build()
    }

}
