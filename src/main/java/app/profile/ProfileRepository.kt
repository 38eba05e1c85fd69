/*
 * Wraps the profile endpoints, the profile photo upload, the cached profile picture file and a
 * guess of the user's country from their stored phone number. Each remote call passes a request
 * lambda and the same path string to networkManager.callApi, then turns the ApiResult into a
 * UiState, a Boolean or, for states, leaves it as is. updateProfileWithPhoto runs the upload
 * before the profile update and writes the returned id into the model. detectCountryCode reads one
 * snapshot of the preferences through the nested ProfileLocationFlow, which maps each Preferences
 * value to the phone number.
 */
package app.profile

import ai.lorvator.app.R
import ai.lorvator.app.features.media.model.MediaInfo
import ai.lorvator.app.features.profile.model.CustomCodeDetailsRequest
import ai.lorvator.app.features.profile.model.UpdateProfileModel
import ai.lorvator.app.features.profile.model.UserProfileResponse as UserProfile
import ai.lorvator.app.features.profile.model.StateList
import ai.lorvator.app.features.profile.model.CustomCodeDetailsResponse
import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.model.UiState
import app.api.ProfileApi
import app.common.livedata.ContentRepository
import app.common.livedata.UiUtils.instance as UiUtils
import app.flow.PreferenceKeys
import app.flow.PreferencesRepository
import timber.log.Timber
import app.media.MediaStorage
import app.network.ApiServiceProvider
import app.network.FileUploadRepository
import app.network.NetworkManager
import androidx.datastore.preferences.core.Preferences
import android.text.TextUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import org.json.JSONObject
import java.io.File

class ProfileRepository(
    apiClientGateway: ApiServiceProvider,
    private val networkManager: NetworkManager,
    private val fileUploadHelper: FileUploadRepository,
    private val fileRepo: MediaStorage,
    private val fileDownloader: ContentRepository,
    private val dataStoreManager: PreferencesRepository
) {
    /**
     * Resolved once at construction, so every call below uses the same ProfileApi instance.
     */
    private val apiService: ProfileApi = apiClientGateway.getProfileApi()

    /**
     * Any result other than ApiResult.Success becomes a Failure carrying the response code and no
     * message.
     */
    suspend fun getProfile(): UiState<UserProfile> {
        // Delegate to apiService
        val result = networkManager.callApi(
            { apiService.getProfile("api/user/get-profile") },
            "api/user/get-profile"
        )

        // Convert ApiResult to UiState
        return when (result) {
            is ApiResult.Success -> UiState.Success(result.data)
            else -> UiState.Failure(result.responseCode, null)
        }
    }

    /**
     * Private, so every profile update goes through updateProfileWithPhoto. On success the server
     * payload is dropped and the literal "Success" is returned.
     */
    private suspend fun updateProfile(updateProfileModel: UpdateProfileModel): UiState<String> {
        // Delegate to apiService
        val result = networkManager.callApi(
            { apiService.updateProfile("api/user/update-profile", updateProfileModel) },
            "api/user/update-profile"
        )

        // Convert ApiResult to UiState
        return when (result) {
            is ApiResult.Success -> UiState.Success("Success")
            is ApiResult.Failure -> UiState.Failure(result.responseCode, null)

        }
    }

    suspend fun updateLocation(
        countryCode: String,
        state: String,
        city: String
    ): UiState<Boolean> {
        // The country code, state and city are sent exactly as given.
        val result = networkManager.callApi(
            { apiService.updateLocation("api/user/update-location", countryCode, state, city) },
            "api/user/update-location"
        )
        return when (result) {
            is ApiResult.Success -> UiState.Success(true)
            is ApiResult.Failure -> UiState.Failure(result.responseCode, null)
        }
    }

    /**
     * Unlike the other calls, this returns the raw ApiResult, so the caller has to handle both the
     * success and the failure branch.
     */
    suspend fun getStates(countryCode: String): ApiResult<StateList> {
        return networkManager.callApi(
            { apiService.getStates("api/user/get-states", countryCode) },
            "api/user/get-states"
        )
    }

    suspend fun getCities(
        countryCode: String,
        state: String,
        stateToCities: HashMap<String, List<String>>
    ): UiState<List<String>> {
        val result = networkManager.callApi(
            { apiService.getCities("api/user/get-cities", countryCode, state) },
            "api/user/get-cities"
        )
        return when (result) {
            is ApiResult.Success -> {
                // Fills the caller's map as a cache keyed by state, replacing any earlier list for
                // that state. The map is written only on success, so a failed call leaves it
                // unchanged.
                stateToCities.put(state, result.data.city_list)
                UiState.Success(result.data.city_list)
            }
            is ApiResult.Failure -> UiState.Failure(result.responseCode, null)
        }
    }

    suspend fun updateProfileWithPhoto(
        updateProfileModel: UpdateProfileModel,
        mediaModel: MediaInfo?
    ): UiState<String> {
        // With no media chosen there is nothing to upload, and the model is sent as it is.
        if (mediaModel == null)
            return updateProfile(updateProfileModel)
        // A non-null photo_uuid means an earlier attempt already uploaded the photo. Skipping the
        // upload avoids sending the same file again.
        if (updateProfileModel.photo_uuid != null) {
            //already photo uploaded, just update profile
            return updateProfile(updateProfileModel)

        }
        val fileContentUri = mediaModel.uri

        // A Failure keeps the upload's response code, and any other state is reported with code
        // -1. Both use the photo upload error string.
        when (val result = fileUploadHelper.uploadProfilePhoto(
            fileContentUri
        )) {
            is UiState.Success<String> -> {
                // This mutates the caller's model. If updateProfile then fails and the caller
                // retries with the same model, the check at 116 skips the upload.
                updateProfileModel.photo_uuid = result.data
                return updateProfile(updateProfileModel)

            }
            is UiState.Failure -> return UiState.Failure(
                result.responseCode,
                UiUtils.getString2(R.string.error_upload_photo)
            )
            else -> return UiState.Failure(-1, UiUtils.getString2(R.string.error_upload_photo))
        }
    }

    suspend fun resendEmailVerification(): UiState<String> {
        val result = networkManager.callApi(
            { apiService.resendEmailVerification("api/user/resend-email-verification-link") },
            "api/user/resend-email-verification-link"
        )

        return when (result) {
            is ApiResult.Success -> UiState.Success("Success")
            is ApiResult.Failure -> UiState.Failure(result.responseCode, null)
        }
    }

    fun clearCachedFile() {
        // Does nothing when no profile picture path is configured. The result of delete is not
        // checked.
        val file = File(fileRepo.profilePicPath ?: return)
        if (file.exists()) {
            file.delete()
        }
    }

    suspend fun downloadFile(photoUrl: String?): String? {
        val fileName = fileRepo.profilePicPath
        // Both the URL and the local path are needed; if either is missing, no request is made.
        if (photoUrl == null || fileName == null)
            return null
        // The download is written to the absolute form of profilePicPath, which is the same file
        // that clearCachedFile deletes.
        return when (val result = fileDownloader.fetchPage(
            photoUrl,
            File(fileName).absolutePath
        )) {
            is UiState.Success -> {
                // Returns whatever string the download reports on success. Every other state gives
                // null.
                result.data
            }
            else -> null

        }
    }

    suspend fun authenticateCustomCode(
        customCodeObject
        : JSONObject
    ): Boolean {
        val result = networkManager.callApi(
            {
                apiService.authenticateCustomCode(
                    "/api/user/authenticate-custom-code",
                    customCodeObject
                )
            },
            "/api/user/authenticate-custom-code"
        )

        // The response body and the failure code are dropped, so callers only learn whether
        // authentication succeeded.
        return when (result) {
            is ApiResult.Success -> true
            is ApiResult.Failure -> false
        }
    }

    suspend fun getCustomCodeDetails(customCode: String): UiState<CustomCodeDetailsResponse> {

        val result = networkManager.callApi(
            {
                // The raw code string is wrapped in a CustomCodeDetailsRequest body.
                apiService.getCustomCodeDetails(
                    "/api/custom-code/get-details",
                    CustomCodeDetailsRequest(customCode)
                )
            },
            "/api/custom-code/get-details"
        )

        return when (result) {
            is ApiResult.Success -> UiState.Success(result.data)
            is ApiResult.Failure -> UiState.Failure(result.responseCode, null)
        }
    }

    suspend fun detectCountryCode(): String? {
        // first() takes only the current stored preferences and then stops collecting, so later
        // changes to the phone number are not seen here.
        val phoneNumber
                = ProfileLocationFlow(
            dataStoreManager.getUserStore().data
        ).first()
        Timber.tag("profileLocationFetch").d("phoneNumber: $phoneNumber")

        // A null or empty number gives null, without any prefix check.
        return if (phoneNumber != null && !TextUtils.isEmpty(phoneNumber)) {
            // Compares the first three characters with the dial-code string resources. A number
            // that starts with the string from plus_code_india gives "IN". A prefix that matches
            // none of the three resources gives null.
            if (phoneNumber.substring(0, 3) == UiUtils.getString2(R.string.plus_code_india)) {
                Timber.tag("profileLocationFetch").d("india match")
                "IN"
            } else if (phoneNumber.substring(0, 3) == UiUtils.getString2(R.string.plus_code_singapore)) {
                Timber.tag("profileLocationFetch").d("singapore match")
                "SG"
            } else if (phoneNumber.substring(0, 3) == UiUtils.getString2(R.string.plus_code_thailand)) {
                Timber.tag("profileLocationFetch").d("thailand match")
                "TH"
            } else
                null
        } else
            null
    }

    // Maps the stored preferences to the saved phone number
    class ProfileLocationFlow(
        private val dataStore: Flow<Preferences>,
    ) : Flow<String?> {
        /**
         * Wraps the downstream collector, so every Preferences value the store emits passes
         * through ProfileLocationCollector before it reaches the caller.
         */
        override suspend fun collect(
            collector: FlowCollector<String?>
        ) {
            dataStore.collect(ProfileLocationCollector(collector))
        }

        class ProfileLocationCollector(
            private val outCollector: FlowCollector<String?>
        ) : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                // Gives null when the phone number key has not been stored, and that null is
                // passed downstream as it is.
                val phone = value.get(
                    PreferenceKeys.instance.phoneNumberKey
                )
                outCollector.emit(phone)
            }
        }
    }
}
