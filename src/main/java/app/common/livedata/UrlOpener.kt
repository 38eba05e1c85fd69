/*
 * Opens web links from a Context, trying a Custom Tab first and falling back when that throws. In
 * the fallback, links whose host contains the deeplink_host string and whose path is not in
 * DeeplinkPaths.paths stay in an in-app web activity. Other links go to an ACTION_VIEW intent and,
 * if that also throws, to the in-app activity. openCustomTab styles the tab and falls back to
 * ActionWebViewActivity with the whole website object, while openUrl uses a default tab and falls
 * back to CustomWebViewActivity with the URL and an optional title.
 */
package app.common.livedata

import ai.lorvator.app.R
import ai.lorvator.app.features.messaging.model.CallToActionWebview
import ai.lorvator.app.features.webview.activity.ActionWebViewActivity
import ai.lorvator.app.webview.CustomWebViewActivity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import timber.log.Timber
class UrlOpener(
    private val context: Context,
) {

    private fun openWebView(url: String, title: String?) {
        val intent = Intent(context, CustomWebViewActivity::class.java)
        intent.putExtra("web_view_url", url)
        // A blank or null title is left out of the intent rather than sent.
        if (!title.isNullOrBlank()) {
            intent.putExtra("web_view_title", title)
        }
        context.startActivity(intent)
    }

    fun openCustomTab(
        item: CallToActionWebview,
        colorScheme: Int = CustomTabsIntent.COLOR_SCHEME_DARK,
        shouldShowTitle: Boolean = true,
        hideUrlBar: Boolean = true,
    ) {
        try {
            // The default scheme parameters set a white toolbar, while colorScheme selects dark
            // unless the caller says otherwise.
            val toolbarColor = ContextCompat.getColor(context, android.R.color.white)
            val icon = ContextCompat.getDrawable(context, R.drawable.ic_toolbar_back_icon)
            var bitmap: Bitmap? = null
            if (icon != null) {
                bitmap = icon.toBitmap()
            }
            val params = CustomTabColorSchemeParams.Builder()
                .setToolbarColor(toolbarColor)
                .build()

            val builder = CustomTabsIntent.Builder()
                .setShowTitle(shouldShowTitle)
                .setColorScheme(colorScheme)
                .setUrlBarHidingEnabled(hideUrlBar)
                .setDefaultColorSchemeParams(params)
            // The back-icon drawable replaces the close button only when it loaded.
            if (bitmap != null) {
                builder.setCloseButtonIcon(bitmap)
            }
            val customTabsIntent = builder.build()
            // Launching throws when no activity can handle the tab, which sends control to the
            // fallback below.
            customTabsIntent.launchUrl(
                context,
                Uri.parse(item.website.url),
            )
        } catch (ex: Exception) {
            Timber.d(ex)
            val webUri = Uri.parse(item.website.url)
            val webHost = webUri.host
            // The host test is a substring match, not equality, and a null path is looked up as it
            // is in DeeplinkPaths.paths.
            if (webHost != null && webHost.contains(context.getString(R.string.deeplink_host)) && !DeeplinkPaths.paths.contains(
                    webUri.path
                )
            ) {
                val intent = Intent(context, ActionWebViewActivity::class.java).apply {
                    // The whole website object goes to the in-app activity, not just its URL.
                    putExtra("page", item.website)
                }
                context.startActivity(intent)
            } else {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(item.website.url))
                    context.startActivity(intent)
                } catch (ex: Exception) {
                    // Reached when nothing handles ACTION_VIEW, so the link still opens inside the
                    // app.
                    val intent = Intent(context, ActionWebViewActivity::class.java).apply {
                        putExtra("page", item.website)
                    }
                    context.startActivity(intent)
                }
            }
        }
    }

    fun openUrl(
        url: String, title: String? = null
    ) {
        try {
            Timber.tag("webViewTest").d("opening custom tabs")
            // Unlike openCustomTab, the tab here has no styling, and title is used only by the
            // in-app fallback.
            val customTabsIntent = CustomTabsIntent.Builder()
                .build()
            customTabsIntent.launchUrl(
                context,
                Uri.parse(url),
            )
        } catch (e: Exception) {
            Timber.d(e)
            val webUri = Uri.parse(url)
            val webHost = webUri.host
            if (webHost != null && webHost.contains(context.getString(R.string.deeplink_host)) && !DeeplinkPaths.paths.contains(
                    webUri.path
                )
            ) {
                Timber.tag("webViewTest").d("opening webView")
                openWebView(url, title)
            } else {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    context.startActivity(intent)
                } catch (e: Exception) {
                    Timber.tag("webViewTest").d("opening webView")
                    openWebView(url, title)
                }
            }
        }
    }

    companion object {
        /**
         * Builds a UrlOpener exactly as the constructor does.
         */
        fun create(context: Context) = UrlOpener(context)
    }
}
