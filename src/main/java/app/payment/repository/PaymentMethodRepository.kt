/*
 * Wraps five payment-method endpoints of the support API. Each method passes a lambda and the same
 * path string to the network manager's callApi, then maps the returned ApiResult into a UiState
 * for callers. On success a method returns either the response data or a fixed "Success" string.
 * On failure it keeps the response code, plus the error message for delete and set-primary only.
 */
package app.payment.repository

import ai.lorvator.app.features.payment.model.DeletePaymentMethodRequest
import ai.lorvator.app.features.payment.model.SaveUPIPaymentMethodRequest
import ai.lorvator.app.features.payment.model.SetPaymentMethodPrimaryRequest
import ai.lorvator.app.features.payment.model.VerifyVPARequest
import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.model.UiState
import app.network.ApiServiceProvider
import app.network.NetworkManager

class PaymentMethodRepository(apiClient: ApiServiceProvider, private val networkManager: NetworkManager) {

    /**
     * Fetched once when the repository is built and reused by every call below.
     */
    private val api = apiClient.getSupportApi()

    /**
     * The id is wrapped in a request body and sent to the delete path.
     */
    suspend fun deleteSavedMethod(methodId: String): UiState<Any?> {
        return when (val apiResult =
            networkManager.callApi({
                api.deletePaymentMethod(
                    "api/payment/delete-saved-method",
                    DeletePaymentMethodRequest(
                        methodId
                    )
                )
            }, "api/payment/delete-saved-method")) {
            is ApiResult.Success -> {
                // The response body is discarded, so callers only learn that the delete succeeded.
                UiState.Success("Success")
            }

            is ApiResult.Failure -> {
                // Keeps the server's error message so callers can show why deletion failed.
                UiState.Failure(
                    apiResult.responseCode,
                    apiResult.errorMessage
                )
            }
        }
    }

    suspend fun getSavedMethodList(): UiState<Any?> {
        return when (val apiResult =
            networkManager.callApi({ api.getSavedPaymentMethods("api/payment/get-saved-method-list") }, "api/payment/get-saved-method-list")) {
            is ApiResult.Success -> {
                UiState.Success(apiResult.data)
            }
            is ApiResult.Failure -> {
                // The error message is dropped here, so callers get only the response code.
                UiState.Failure(
                    apiResult.responseCode,
                    null
                )
            }
        }
    }

    /**
     * The id and the isPrimary flag are sent together in one request body.
     */
    suspend fun setMethodPrimary(methodId: String, isPrimary: Boolean): UiState<Any?> {
        return when (val apiResult =
            networkManager.callApi({ api.setPrimaryPaymentMethod("api/payment/set-method-primary", SetPaymentMethodPrimaryRequest(methodId, isPrimary)) }, "api/payment/set-method-primary")) {
            is ApiResult.Success -> {
                UiState.Success("Success")
            }
            is ApiResult.Failure -> {
                UiState.Failure(
                    apiResult.responseCode,
                    apiResult.errorMessage
                )
            }
        }
    }

    suspend fun saveMethod(request: SaveUPIPaymentMethodRequest): UiState<Any?> {
        return when (val apiResult =
            networkManager.callApi({ api.saveUpiPaymentMethod("api/payment/save-method", request) }, "api/payment/save-method")) {
            is ApiResult.Success -> {
                // Returns the response data untyped as Any?, so callers must cast it to use it.
                UiState.Success(apiResult.data)
            }
            is ApiResult.Failure -> {
                UiState.Failure(
                    apiResult.responseCode,
                    null
                )
            }
        }
    }

    suspend fun verifyVpa(vpa: String): UiState<Any?> {
        return when (val apiResult =
            networkManager.callApi({ api.verifyVpa("api/payment/verify-vpa", VerifyVPARequest(vpa)) }, "api/payment/verify-vpa")) {
            is ApiResult.Success -> {
                // The verification data is passed through unchanged, and failure carries no
                // message.
                UiState.Success(apiResult.data)
            }
            is ApiResult.Failure -> {
                UiState.Failure(
                    apiResult.responseCode,
                    null
                )
            }
        }
    }

}
