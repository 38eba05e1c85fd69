/*
 * Every navigation the loaded page asks for goes to the callback instead of loading, and each
 * finished load is reported. The screen's first page must be loaded straight on the WebView,
 * because a loadUrl call does not pass through shouldOverrideUrlLoading.
 */
package web

import android.content.Context
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * WebViewClient of a screen that shows one page of its own (the rewards FAQ): the page itself loads in the WebView,
 * and every link the page then asks to open goes to [callback].openLink, so it leaves the WebView. The end of each
 * load is reported through [callback].onPageFinished.
 */
class ManagedWebViewClient(private val callback: WebViewCallback, private val context: Context) : WebViewClient() {

    /**
     * There is no scheme check, so http links go to openLink too. Returning true keeps the WebView
     * on the current page.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        callback.openLink(request.url.toString())
        return true
    }

    /**
     * url may be null, so the callback takes a nullable string.
     */
    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        callback.onPageFinished(url)
    }
}
