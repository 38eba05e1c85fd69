/*
 * Turns on CleverTap push handling only when remote config selects this app's settings value.
 * initRules takes the last character of the stored app settings value and checks it against the
 * colon-separated tokens of the "id_rule_v2" string. On a match it registers lifecycle callbacks
 * and the push-template handler, and keeps the default instance.
 */
package app.media

import ai.lorvator.app.CGBotApp
import android.content.Context
import app.frc.FrcManager
import app.flow.PreferencesRepository
import com.clevertap.android.pushtemplates.PushTemplateNotificationHandler
import com.clevertap.android.sdk.ActivityLifecycleCallback
import com.clevertap.android.sdk.CleverTapAPI
import kotlinx.coroutines.flow.first

class PushRuleInitializer(
    private val context: Context,
    private val dataStoreManager: PreferencesRepository,
    private val frcManager: FrcManager
) {

    private var clevertapInstance: CleverTapAPI? = null

    suspend fun initRules(){
        val abRuleTag = frcManager.getString("id_rule_v2")
        // Empty remote string or missing settings value skips setup entirely.
        val lastDigitId = dataStoreManager.appSettings().first()?.toString()?.lastOrNull()?.toString()
        if(abRuleTag.isNotEmpty() && !lastDigitId.isNullOrEmpty()){
            val splitRuleId = abRuleTag.split(":")
            if(splitRuleId.contains(lastDigitId)){
                ActivityLifecycleCallback.register(CGBotApp.instance)
                CleverTapAPI.setNotificationHandler(PushTemplateNotificationHandler())
                clevertapInstance = CleverTapAPI.getDefaultInstance(context)
            }
        }
    }

    /**
     * Null until initRules has found a match.
     */
    fun getClevertapInstance() : CleverTapAPI? {
        return clevertapInstance
    }

}
