/*
 * Wraps three mobile-login endpoints: look up a mobile number from a code, send an OTP, and verify
 * it. Each method passes a lambda calling the wallet API, plus the same path string, to
 * networkManager.callApi, then maps the ApiResult Success or Failure onto a UiState for callers.
 * Only verifyOtp writes state: on success it stores session, token and profile data in the user
 * and session preference stores and records which onboarding screen comes next. dataFlow exposes
 * the stored phone number as a stream.
 */
package app.login.repository

import ai.lorvator.app.features.login.model.FetchMobileFromCodeRequest
import ai.lorvator.app.features.login.model.FetchMobileResult
import ai.lorvator.app.features.login.model.OTPResult
import ai.lorvator.app.features.login.model.SendOTPRequest
import ai.lorvator.app.features.login.model.VerifyOTPRequest
import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.model.UiState
import ai.lorvator.app.model.ViewTypeLogin
import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import app.analytics2.ProfileAnalytics
import app.flow.ApiCallType
import app.flow.PreferenceKeys
import app.flow.PreferencesRepository
import timber.log.Timber
import app.network.ApiServiceProvider
import app.network.NetworkManager
import kotlinx.coroutines.flow.map

class LoginRepository(
    private val dataStoreManager: PreferencesRepository,
    private val apiClient: ApiServiceProvider,
    private val networkManager: NetworkManager,
    private val profileAnalytics: ProfileAnalytics,
) {

    /**
     * Emits the stored phone number on each change to the user store, and "0" when the key is
     * absent, so collectors never receive null.
     */
    val dataFlow = dataStoreManager.getUserStore().data
        .map { it[PreferenceKeys.instance.phoneNumberKey] ?: "0" }

    suspend fun fetchMobileFromCode(code: String): UiState<FetchMobileResult> {

        // The endpoint path appears both in the API call and as callApi's second argument; change
        // both together.
        val result = networkManager.callApi({
            apiClient.getWalletApi().fetchMobileFromCode(
                "/api/mobile/get-value-from-code", FetchMobileFromCodeRequest(
                    mobileCode = code,
                )
            )
        }, "/api/mobile/get-value-from-code")

        return when (result) {
            is ApiResult.Success -> {
                // result.data is cast to FetchMobileResult, so any other payload type throws
                // ClassCastException here; only the mobile field is carried into a new object.
                return UiState.Success(
                    data = FetchMobileResult(
                        mobile = (result.data as FetchMobileResult).mobile,
                    )
                )
            }

            is ApiResult.Failure -> {
                // Failure still carries a FetchMobileResult with a blank mobile, so callers must
                // branch on the state type rather than on the mobile value.
                return UiState.Failure(
                    responseCode = result.responseCode,
                    errorData = FetchMobileResult(
                        mobile = "",
                    )
                )
            }
        }
    }

    suspend fun sendOtp(mobile: String): UiState<OTPResult.FetchOTPResult> {

        val result = networkManager.callApi({
            apiClient.getWalletApi().sendOtp(
                "/api/mobile/send-otp", SendOTPRequest(
                    mobile = mobile
                )
            )
        }, "/api/mobile/send-otp")

        return when (result) {
            is ApiResult.Success -> {
                return UiState.Success(
                    data = OTPResult.FetchOTPResult()
                )
            }

            is ApiResult.Failure -> {
                // A Failure whose code is 200, 201 or 202 is still reported as a sent OTP: 201
                // yields UiState.Success, while 400 yields Failure with responseCode 400.
                if (result.responseCode in 200..202){
                    return UiState.Success(
                        data = OTPResult.FetchOTPResult()
                    )
                } else {
                    return UiState.Failure(
                        responseCode = result.responseCode,
                        errorData = OTPResult.FetchOTPResult()
                    )
                }

            }
        }
    }

    suspend fun verifyOtp(mobile: String, otp: String): UiState<OTPResult.VerifyOTPResult> {

        val result = networkManager.callApi({
            apiClient.getWalletApi().verifyOtp(
                "/api/mobile/verify-otp", VerifyOTPRequest(
                    mobile = mobile, otp = otp
                )
            )
        }, "/api/mobile/verify-otp")

        // All preference writes happen only in the Success branch, before the result is returned,
        // so a caller that sees Success can read the new session immediately.
        when (result) {
            is ApiResult.Success -> {

                // Persist session and user details
                dataStoreManager.updatePreferences(
                    PreferenceKeys.instance.sessionIdKey, result.data.sessionId
                )
                dataStoreManager.updatePreferences(
                    PreferenceKeys.instance.loginTokenKey, result.data.loginToken
                )

                // With a null profile the analytics user id, alias and alias version are all left
                // unchanged.
                result.data.userProfile?.let { profile ->
                    profileAnalytics.setUserId(profile.alias)
                    dataStoreManager.updatePreferences(
                        PreferenceKeys.instance.userAliasKey,
                        profile.alias
                    )
                    dataStoreManager.updatePreferences(
                        PreferenceKeys.instance.userAliasVersionKey,
                        2
                    )
                }

                // Runs even when userProfile is null, and targets the session store, unlike the
                // surrounding writes to the default and user stores.
                dataStoreManager.updatePreferences(
                    ApiCallType.instance.userProfileInfoKey,
                    JsonUtils.toJsonString(result.data.userProfile),
                    dataStore = dataStoreManager.getSessionStore()
                )

                // Custom code details are written to the user store only when the profile and its
                // custom_code_details are both present.
                result.data.userProfile?.custom_code_details?.let {
                    dataStoreManager.updatePreferences(
                        PreferenceKeys.instance.userCustomCodeInfoKey,
                        JsonUtils.toJsonString(
                            it
                        ),
                        dataStore = dataStoreManager.getUserStore()
                    )
                }

                // A missing profile is treated like a profile without a name
                val userProfile = result.data.userProfile
                // Checks run in order name, then state_code: a null profile or empty name gives
                // VIEW_PROFILE_NAME; name "A" with empty state_code gives VIEW_LOCATION; both set
                // gives VIEW_MAIN_PAGE.
                if (userProfile?.name.isNullOrEmpty()) {
                    Timber.tag("OnboardingFlowTest").d("repo loading profile")
                    dataStoreManager.updatePreferences(
                        PreferenceKeys.instance.onboardingStatusKey, ViewTypeLogin.VIEW_PROFILE_NAME.value
                    )
                } else if (userProfile?.state_code.isNullOrEmpty()) {
                    Timber.tag("OnboardingFlowTest").d("repo loading location")
                    dataStoreManager.updatePreferences(
                        PreferenceKeys.instance.onboardingStatusKey, ViewTypeLogin.VIEW_LOCATION.value
                    )
                } else {
                    Timber.tag("OnboardingFlowTest").d("repo loading main page")
                    dataStoreManager.updatePreferences(
                        PreferenceKeys.instance.onboardingStatusKey, ViewTypeLogin.VIEW_MAIN_PAGE.value
                    )
                }

                // The returned result is empty; callers read session and profile data from
                // preferences.
                return UiState.Success(
                    data = OTPResult.VerifyOTPResult()
                )
            }

            is ApiResult.Failure -> {
                // Failure writes nothing, so earlier stored session values stay as they were.
                return UiState.Failure(
                    responseCode = result.responseCode, errorData = OTPResult.VerifyOTPResult()
                )
            }
        }
    }
}
