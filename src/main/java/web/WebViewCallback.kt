/*
 * ManagedWebViewClient calls openLink for every navigation the page asks for, and calls
 * onPageFinished, with a possibly null URL, after each load.
 */
package web

/**
 * What a page shown by [ManagedWebViewClient] reports to its screen: a link the page asks to open (the screen opens
 * it outside the WebView) and the end of a page load.
 */
interface WebViewCallback {
    fun openLink(link: String)

    fun onPageFinished(url: String?)
}
