/*
 * Shows the splash screen while the launch is decided, then hands off to the main screen or the
 * login flow. onCreate starts an UpdateChecker with this activity as its callback, and only
 * onUpdateChecked subscribes to the session state. Each session emission stores the session, marks
 * it loaded and launches navigateNext, which picks the target by the session fields, copies
 * deep-link data into the outgoing intent and finishes this activity. A notification tap is logged
 * and that notification is dismissed during onCreate.
 */
package ai.lorvator.app

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import ai.lorvator.app.features.login.activity.LoginActivity
import ai.lorvator.app.model.SessionInfo
import app.common.livedata.AppLinkAnalytics
import app.common.livedata.DeeplinkPaths
import app.frc.FrcManager
import app.main.SplashViewModel
import app.update.UpdateCallback
import app.update.UpdateChecker
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class SplashActivity : BaseActivity(), UpdateCallback {

    @Inject
    lateinit var notificationAnalytics: AppLinkAnalytics

    @Inject
    lateinit var frcManager: FrcManager

    private val viewModel: SplashViewModel by viewModels()

    /**
     * navigateNext routes only when both flags are true; canNavigate starts true and sessionLoaded
     * turns true on the first session emission.
     */
    private var canNavigate = true
    private var sessionLoaded = false

    /**
     * Read only after sessionLoaded is set, so the lateinit is never accessed before assignment.
     */
    private lateinit var sessionInfo: SessionInfo

    private val sessionObserver = Observer<SessionInfo> { onSessionChanged(it) }

    override fun onUpdateChecked() {
        viewModel.sessionState().observe(this, sessionObserver)
    }

           @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // For request code 1001, any result other than RESULT_OK, including a user cancel,
        // finishes the splash.
        if (1001 == requestCode) {
            if (resultCode != RESULT_OK) {
                Timber.tag("forceUpdate").d("installed status forceUpdate cancelled with resultCode: $resultCode")
                if (resultCode == RESULT_CANCELED) {
                    Timber.tag("forceUpdate").d("user cancelled")
                }
                finish()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        // The condition always returns true, so the splash stays up until the activity finishes.
        splashScreen.setKeepOnScreenCondition(::shouldKeepSplash)
        UpdateChecker(this, this, frcManager).start()

        // A missing extra defaults to "none", so only intents that carry a "notification_clicked"
        // value are logged.
        val notification = intent?.getStringExtra("notification_clicked") ?: "none"
        if (notification != "none") {
            notificationAnalytics.logNotificationClick(notification)
            // -1 means no id was supplied, and in that case nothing is cancelled.
            val notificationId = intent.getIntExtra("NOTIFICATION_ID", -1)
            if (notificationId != -1) {
                val notificationManager =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.cancel(notificationId)
            }
        }
    }

    private fun shouldKeepSplash(): Boolean {
        return true
    }

    private fun onSessionChanged(sessionInfo: SessionInfo) {
        Timber.d("uiStateObserver $sessionInfo")
        this.sessionInfo = sessionInfo
        sessionLoaded = true
        lifecycleScope.launch { navigateNext() }
    }

    private fun navigateNext() {
        if (canNavigate && sessionLoaded) {
            var intent: Intent
            val sessionInfo = sessionInfo
            // Main is chosen only for a non-empty phoneNumber of at least 10 characters, a
            // non-empty sessionId and onboardingStatus of at most 1; a 10-digit number with a
            // session id and status 2 still goes to login.
            if (!TextUtils.isEmpty(sessionInfo.phoneNumber) && sessionInfo.phoneNumber.length >= 10 && !TextUtils.isEmpty(sessionInfo.sessionId) && sessionInfo.onboardingStatus <= 1) {
                intent = Intent(this@SplashActivity, MainActivity::class.java)
                applyDeepLinkExtras(intent)
                // NEW_TASK with CLEAR_TASK wipes the existing task so MainActivity becomes its
                // root; the login branch keeps the current task.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            } else {
                intent = Intent(this@SplashActivity, LoginActivity::class.java)
                applyDeepLinkExtras(intent)
                startActivity(intent)
            }
            finish()
        }
    }

    private fun applyDeepLinkExtras(intent: Intent) {
        val deepLinkIntent = getIntent()
        // && binds tighter than ||, so this runs for a VIEW intent with data, or for any intent
        // with a "route" extra.
        if (deepLinkIntent != null && (Intent.ACTION_VIEW == deepLinkIntent.action && deepLinkIntent.data != null || deepLinkIntent.getStringExtra(
                "route"
            ) != null)
        ) {
            var data: Uri? = deepLinkIntent.data
            if (data == null) {
                data = Uri.parse(deepLinkIntent.getStringExtra("route"))
            }
            intent.putExtra(
                "from",
                if (deepLinkIntent.getStringExtra("from") != null) getIntent().getStringExtra("from") else getIntent().getStringExtra(
                    "notification_clicked"
                ) ?: "deeplink"
            )
            // data!! holds: either the intent data was non-null, or it was parsed from a non-null
            // route.
            val userId = data!!.getQueryParameter("userId") ?: ""
            val botId = data.getQueryParameter("botId")
            val queryString = data.getQueryParameter("q")
            val referralCode = data.getQueryParameter("r")
            val utmSource = data.getQueryParameter("utm_source") ?: ""
            val utmMedium = data.getQueryParameter("utm_medium") ?: ""
            val utmCampaign = data.getQueryParameter("utm_campaign") ?: ""
            // A path listed in DeeplinkPaths.paths is used as is; otherwise a non-blank botId
            // yields "/bots", so "/other?botId=7" becomes "/bots", and with neither the extra is
            // null.
            val type = if (data.path != null && !data.path.isNullOrEmpty() && DeeplinkPaths.paths.contains(
                    data.path
                )
            ) data.path else if (botId != null && !botId.isBlank()) "/bots" else null
            intent.putExtra("type", type)
            intent.putExtra("userId", userId)
            if (botId != null && !botId.isBlank()) {
                Timber.tag("botIDTest").d("splash $botId")
                intent.putExtra("botId", botId)
            }
            if (!queryString.isNullOrEmpty()) {
                intent.putExtra("q", queryString)
            }
            if (!referralCode.isNullOrEmpty()) {
                intent.putExtra("r", referralCode)
            }
            // The deep-link click is logged only when all three UTM parameters are present and
            // non-empty.
            if (!TextUtils.isEmpty(utmSource) && !TextUtils.isEmpty(utmMedium) && !TextUtils.isEmpty(
                    utmCampaign
                )
            ) {
                notificationAnalytics.logDeepLinkClick(utmSource, utmMedium, utmCampaign)
            }
        }
    }
}
