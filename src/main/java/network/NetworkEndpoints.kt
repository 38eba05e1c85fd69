package network

import ai.lorvator.app.R
import app.common.livedata.UiUtils

abstract class NetworkEndpoints {
    companion object {
        val primaryEndpoint: Pair<String, String> =
            Pair("https", UiUtils.getString2(R.string.primary_endpoint_url))

        val secondaryEndpoint: Pair<String, String> =
            Pair("https", UiUtils.getString2(R.string.secondary_endpoint_url))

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
