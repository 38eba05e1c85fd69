package network

import ai.lorvator.app.R
import app.common.livedata.UiUtils.instance as UiUtils
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

abstract class NetworkEndpoints {
    companion object {
        /** The backend that the lorvator.backend.url setting names, where one is set: it takes the calls of the app's own hosts. */
        val backendUrl: HttpUrl? get() = System.getProperty("lorvator.backend.url")?.toHttpUrlOrNull()

        val primaryEndpoint: Pair<String, String> get() =
            Pair("https", backendUrl?.host ?: UiUtils.getString2(R.string.primary_endpoint_url))

        val secondaryEndpoint: Pair<String, String> get() =
            Pair("https", backendUrl?.host ?: UiUtils.getString2(R.string.secondary_endpoint_url))

        /**
         * Only these four exact paths go without the auth token; paths with query strings or other
         * variants fall to the default and require it.
         */
        fun requiresAuthToken(requestId: String): Boolean {
            return when (requestId) {
                "/api/mobile/login-with-token" -> false
                "/api/mobile/verify-otp" -> false
                "/api/mobile/send-otp" -> false
                "/api/mobile/logout" -> false
                else -> true
            }
        }

        /** The secondary endpoint (the default for calls without Base-Url-Version v1) is on this host. */
        fun isSecondaryHost(host: String): Boolean = host == secondaryEndpoint.second

        /** The request (URL without scheme and path) went to one of the app's own endpoints. */
        fun isKnownEndpoint(url: String): Boolean =
            url.contains(primaryEndpoint.second) || url.contains(secondaryEndpoint.second) || url.startsWith(UiUtils.getString2(R.string.primary_endpoint_url))

        /** Returns false for the OTP and token-login paths, true for every other path. */
        fun isAuthFlowPath(requestId: String): Boolean {
            // Unlike requiresAuthToken, logout is not listed here, so it returns true.
            return when (requestId) {
                "/api/mobile/verify-otp" -> false
                "/api/mobile/login-with-token" -> false
                "/api/mobile/send-otp" -> false
                else -> true
            }
        }
    }
}
