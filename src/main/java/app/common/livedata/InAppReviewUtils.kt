/*
 * Opens the store listing for this app's own package. It tries the market: scheme first and the
 * web address second, then always calls onComplete.
 */
package app.common.livedata

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import timber.log.Timber

/**
 * Asks the user to review the app (BotInfoShareFragment, once a bot has been rated 5 and the remote flag
 * "in_app_review_flag" is on). AppComponent builds it with the
 * application context. Google Play's in-app review library is not on this
 * build's class path, so the review goes to the app's own Play Store page, the way UpdatePromptFragment opens it:
 * the store app when there is one, else the page in a browser. [onComplete] runs once the page was asked for.
 */
class InAppReviewUtils(private val context: Context) {

    fun launchInAppReview(activity: Activity, onComplete: (() -> Unit)?) {
        val packageName = context.packageName
        try {
            // NO_HISTORY keeps the store screen off the back stack, and NEW_DOCUMENT with
            // MULTIPLE_TASK opens it as a task of its own, so coming back leaves the app where it
            // was.
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                    .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
            )
        } catch (e: ActivityNotFoundException) {
            // Reached only when no app handles market: links; the https link goes to any installed
            // browser.
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
            } catch (e2: ActivityNotFoundException) {
                Timber.w(e2, "no activity for the store page")
            }
        }
        // Runs even when both launches failed, so callers cannot take it as proof that the page
        // opened.
        onComplete?.invoke()
    }
}
