/*
 * Fetches the user profile in the background and, on success, syncs the stored alias, caches the
 * photo and the profile JSON, and reports profile and campaign analytics. schedule enqueues the
 * worker as unique one-time work. doWork runs the steps in a fixed order, and saveProfileJson
 * stores the profile only after its photo has been replaced or its cached file cleared.
 */
package ai.lorvator.app.firebase.messaging

import ai.lorvator.app.model.UiState
import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import ai.lorvator.app.features.profile.model.UserProfileResponse
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.analytics2.ProfileAnalytics
import app.flow.PreferenceKeys
import app.flow.PreferencesRepository
import app.flow.ApiCallType
import app.media.PushRuleInitializer
import app.profile.ProfileRepository
import app.frc.FrcManager
import kotlinx.coroutines.flow.first

class FetchUserProfileInfoWorker(
    context: Context,
    params: WorkerParameters,
    private val profileRepo: ProfileRepository,
    private val dataStoreManager: PreferencesRepository,
    private val profileAnalytics: ProfileAnalytics,
    private val clevertapRepository: PushRuleInitializer,
    private val frcManager: FrcManager,
) : CoroutineWorker(context, params) {
    companion object {
        fun schedule(context: Context) {
            // Work is unique by the class's simple name, and KEEP ignores a new request while one
            // with that name is still pending or running, so repeated calls do not stack runs.
            WorkManager.getInstance(context)
                .beginUniqueWork(
                    FetchUserProfileInfoWorker::class.java.simpleName,
                    ExistingWorkPolicy.KEEP,
                    OneTimeWorkRequest.Builder(FetchUserProfileInfoWorker::class.java).build()
                )
                .enqueue()
        }
    }

    override suspend fun doWork(): Result {
        val response = profileRepo.getProfile()
        return if (response is UiState.Success) {
            clevertapRepository.initRules()
            // Nothing stored yet counts as a blank alias on step 1
            val (alias, step) = dataStoreManager.userDrafts().first() ?: ("" to 1)
            // The server alias replaces the local one only when the local alias is blank or the
            // draft is at step 1, so a stored ("Sam", 2) is left as is.
            if (alias.isBlank() || step == 1) {
                profileAnalytics.trackProfileEdited(response.data.alias)
                dataStoreManager.updatePreferences(PreferenceKeys.instance.userAliasKey, response.data.alias)
            }
            dataStoreManager.updatePreferences(PreferenceKeys.instance.userAliasVersionKey, 2)
            // The photo field is overwritten with the downloadFile result before saving, so the
            // stored JSON holds that value. Without a photo, the cached file is cleared instead.
            response.data.photo?.let { fileUri ->
                val downloadedFile = profileRepo.downloadFile(fileUri)
                response.data.photo = downloadedFile
                saveProfileJson(response.data)
            } ?: kotlin.run {
                profileRepo.clearCachedFile()
                saveProfileJson(response.data)
            }
            var location = profileRepo.detectCountryCode()
            profileAnalytics.trackProfileAttributes(response.data, location)
            // Missing app settings fall back to "###" and a missing custom code falls back to
            // "N/A", so neither value is null.
            val appSettings = dataStoreManager.appSettings().first() ?: "###"
            val idRule = frcManager.getString("id_rule_v2")
            val customCode = response.data.custom_code_details?.custom_code ?: "N/A"
            val storeDesign = frcManager.getInt("bot_store_design")
            profileAnalytics.trackActiveCampaign(
                appSettings.toString(),
                idRule,
                customCode,
                storeDesign
            )
            Result.success()
        } else {
            Result.success()
        }
    }

    /**
     * Serializes the profile and writes it under the profile info key in the store from
     * getSessionStore.
     */
    private suspend fun saveProfileJson(response: UserProfileResponse) {
        val jsonStr = JsonUtils.toJsonString(response)
        dataStoreManager.updatePreferences(
            ApiCallType.instance.userProfileInfoKey,
            jsonStr, dataStoreManager.getSessionStore()
        )
    }

}
