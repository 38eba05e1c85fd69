/*
 * Each public entry point logs one analytics event, builds an ACTION_SEND intent with sendIntent
 * and hands it to start. start tries a given package first and opens the system chooser when there
 * is none or it is missing. The text is always attached; a uri, when present, becomes the stream
 * and gets read permission.
 */
package app.common.livedata

import ai.lorvator.app.R
import ai.lorvator.app.utils.CGFileProvider
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.chat2.BotAnalyticsLogger
import java.io.File

/**
 * Shares text, images and files with other apps through the system share sheet (ACTION_SEND), and records each share
 * as a "share_clicked" event whose category is the screen it came from. Its callers: bot info, image
 * viewer, feeds, greetings, mini apps, saved items, rewards, live quiz and competition certificates. AppComponent
 * builds it with the bot analytics logger (ActivityImpl.newLinkHandler).
 */
class ShareIntentHelper(private val analytics: BotAnalyticsLogger) {

    /** Shares [text], with the image or file at [uri] when there is one ([mimeType], else an image). */
    fun share(context: Context, botId: String?, uri: Uri?, text: String, from: String, mimeType: String? = null) {
        analytics.trackShareClicked(botId, from)
        // No target package, so the chooser always opens.
        start(context, sendIntent(uri, text, mimeType), null)
    }

    /** The same share, as the rewards screens name its arguments (the share's label is [metaLabel]). */
    fun share(context: Context, botId: String?, text: String, imageUri: Uri?, metaLabel: String) =
        share(context, botId, imageUri, text, metaLabel)

    /** Shares a file (a content URI made from [file] when [fileUri] is null) with [shareMessage]. */
    fun shareFile(context: Context, file: File?, fileUri: Uri?, shareMessage: String, sharedCtaName: String) {
        // An explicit fileUri wins; otherwise the file becomes a content URI through the app's
        // file-provider authority. With both null the share is text only.
        val uri = fileUri ?: file?.let {
            CGFileProvider.getUriForFile(context, context.getString(R.string.app_file_provider), it)
        }
        analytics.trackShareClicked(null, sharedCtaName)
        start(context, sendIntent(uri, shareMessage, uri?.let { context.contentResolver.getType(it) }), null)
    }

    /** Shares [message] and the image at [uri] with whichever app the user picks. */
    fun shareGeneric(context: Context, botId: String?, uri: Uri?, message: String, from: String) =
        share(context, botId, uri, message, from)

    /**
     * Shares [message] and the image at [uri] straight into the app [target] names; when that app is not installed
     * (or the target is any app), the share sheet opens instead.
     */
    fun shareToTarget(context: Context, uri: Uri?, message: String, target: ShareTargetType, from: String) {
        // Logs a different event from share(), carrying the target's enum name, e.g.
        // SHARE_WITH_ANY.
        analytics.trackShareSourceClicked(null, target.name, from)
        start(context, sendIntent(uri, message, null), packageOf(target))
    }

    /**
     * Exhaustive when: a new ShareTargetType constant must get a package, or null for the chooser,
     * before this compiles.
     */
    private fun packageOf(target: ShareTargetType): String? = when (target) {
        ShareTargetType.SHARE_WITH_FB -> "com.facebook.katana"
        ShareTargetType.SHARE_WITH_INSTAGRAM -> "com.instagram.android"
        ShareTargetType.SHARE_WITH_WHATSAPP -> "com.whatsapp"
        ShareTargetType.SHARE_WITH_ANY -> null
    }

    private fun sendIntent(uri: Uri?, text: String, mimeType: String?): Intent =
        Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, text)
            if (uri != null) {
                putExtra(Intent.EXTRA_STREAM, uri)
                type = mimeType ?: "image/*"
                // Lets the receiving app read the content URI without holding a permission of its
                // own.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else {
                type = "text/plain"
            }
        }

    private fun start(context: Context, intent: Intent, targetPackage: String?) {
        if (targetPackage != null) {
            try {
                // The package goes on a copy, so the original stays package-free for the chooser
                // fallback. NEW_TASK lets a non-activity context start it.
                context.startActivity(Intent(intent).setPackage(targetPackage).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                return
            } catch (e: ActivityNotFoundException) {
                // not installed: fall through to the share sheet
            }
        }
        // A null chooser title leaves the system's default heading.
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
