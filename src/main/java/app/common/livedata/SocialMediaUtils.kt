/*
 * Looks up a platform's link in remote config and opens it with a VIEW intent. It does nothing
 * when the link is blank or no app can open it.
 */
package app.common.livedata

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.frc.FrcManager
import timber.log.Timber

/**
 * Opens the app's page on a social platform (Settings' social icons). SettingsFragment injects
 * it (socialMediaUtils.openPlatform(context, SocialPlatform.X)) and AppComponent builds it with FrcManager.
 * The links are the remote-config values swiftchat_fb_link / swiftchat_insta_link /
 * swiftchat_youtube_link (RemoteConfigDefaults).
 */
class SocialMediaUtils(private val frcManager: FrcManager) {

    fun openPlatform(context: Context, platform: SocialPlatform) {
        // Exhaustive when with no else: a new SocialPlatform constant will not compile until it
        // gets a key.
        val key = when (platform) {
            SocialPlatform.FACEBOOK -> "swiftchat_fb_link"
            SocialPlatform.INSTAGRAM -> "swiftchat_insta_link"
            SocialPlatform.YOUTUBE -> "swiftchat_youtube_link"
        }
        val url = frcManager.getString(key)
        // A blank value returns quietly, with no feedback to the user.
        if (url.isBlank()) return
        // The platform's app takes the link when installed, else the browser; from a non-activity context it needs a task.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // The failure is only logged, at debug level.
            Timber.d(e)
        }
    }
}
