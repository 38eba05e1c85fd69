/*
 * Shows one ActionWebPage from the launching intent in a web view, and finishes at once when the
 * extra is missing. onCreate builds the screen in a fixed order: inflate and set the content, wire
 * the back icon and title, install the client and settings, add the optional download handler,
 * then load. binding is lateinit and is set only after the page check, which is why
 * setTitleIfEmpty and onDestroy test isInitialized before using it.
 */
package ai.lorvator.app.features.webview.activity

import ai.lorvator.app.features.messaging.model.ActionWebPage
import android.app.DownloadManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.webkit.URLUtil
import android.widget.Toast
import androidx.core.content.IntentCompat
import app.ui.binding.WebContentBinding2
import timber.log.Timber
import web.ActivityWebViewClient
import web.TitleListener

/**
 * The in-app web page of a chat
 * "website" button (CallToActionWebview): UrlOpener and IntentLauncher start it with the button's
 * ActionWebPage as the "page" extra, IntentLauncher only when the page carries a payload. The page's title
 * heads the screen; its url is opened with the payload as the POST body (a plain load without one), and files
 * the site offers are downloaded only when allow_website_downloads is set. Layout and web client are the ones
 * CustomWebViewActivity uses (web_content / WebContentBinding2, ActivityWebViewClient).
 */
class ActionWebViewActivity : BaseWebViewActivity(), TitleListener {
    private lateinit var binding: WebContentBinding2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The typed IntentCompat getter reads the extra the same way on old and new API levels,
        // and returns null when the extra is absent.
        val page = IntentCompat.getParcelableExtra(intent, "page", ActionWebPage::class.java)
        if (page == null) {
            Timber.tag("webViewTest").d("no page")
            finish()
            return
        }
        binding = WebContentBinding2.inflate(layoutInflater)
        setContentView(binding.root)
        binding.imageView.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // A null or empty title leaves the text blank, which lets setTitleIfEmpty fill it in
        // later.
        binding.textView.text = page.title
        binding.webView.webViewClient = ActivityWebViewClient(this, this)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // Comparing with == true treats a missing flag as off, so downloads stay disabled unless
        // the page sets the flag.
        if (page.allow_website_downloads == true) {
            binding.webView.setDownloadListener { url, _, contentDisposition, mimeType, _ ->
                try {
                    // Any exception from building or enqueuing the request is caught below. A
                    // failed download therefore leaves the page open and shows a toast instead.
                    val request = DownloadManager.Request(Uri.parse(url))
                        .setMimeType(mimeType)
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        .setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_DOWNLOADS,
                            URLUtil.guessFileName(url, contentDisposition, mimeType)
                        )
                    (getSystemService(DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
                } catch (e: Exception) {
                    Timber.d(e)
                    // The toast shows the URL when the exception carries no message.
                    Toast.makeText(this, e.message ?: url, Toast.LENGTH_SHORT).show()
                }
            }
        }
        val payload = page.payload
        // isNullOrEmpty sends a null and an empty payload alike to a plain GET load. Otherwise the
        // payload's UTF-8 bytes become the POST body.
        if (payload.isNullOrEmpty()) binding.webView.loadUrl(page.url)
        else binding.webView.postUrl(page.url, payload.toByteArray())
    }

    override fun setTitleIfEmpty(updatedTitle: String?) {
        if (::binding.isInitialized && binding.textView.text.isNullOrBlank()) binding.textView.text = updatedTitle
    }

    override fun onDestroy() {
        // destroy frees the web view. The check skips it when onCreate finished before inflating.
        if (::binding.isInitialized) binding.webView.destroy()
        super.onDestroy()
    }
}
