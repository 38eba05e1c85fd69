/*
 * Runs a web game page full screen in a WebView. onCreate reads the game id, name and URL from
 * intent extras, sets up the WebView with JavaScript and a JsBridgeHost exposed as AndroidBridge,
 * and then posts the page load. The WebView stays hidden behind a progress bar until
 * onPageFinished shows it. Page messages arrive through the bridge listener and become analytics
 * events on the UI thread. Back presses go through the WebView history before the activity closes,
 * and onDestroy takes the WebView down.
 */
package ai.lorvator.app.features.unity_app.activity

import timber.log.Timber
import bridge.JsBridgeHost
import bridge.JsBridgeListener
import tracking.GameAnalyticsTracker
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import app.common.livedata.AppUtils
import app.ui.binding.WebProgressBinding
import org.json.JSONObject

class UnityGameActivity : BaseUnityActivity() {

    private lateinit var binding: WebProgressBinding

    /**
     * This must be assigned before onResume, because trackScreen there reads it. Reading a
     * lateinit property before assignment throws.
     */
    lateinit var unityGameAnalytics: GameAnalyticsTracker

    private lateinit var webView: WebView
    private lateinit var url: String
    private lateinit var miniAppId: String
    private lateinit var miniAppName: String

    // ---------------- Lifecycle ----------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = WebProgressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        webView = binding.webView

        // Missing extras become empty strings, so these lateinit fields are always set once
        // onCreate has passed this point.
        miniAppId = intent.getStringExtra("q").orEmpty()
        miniAppName = intent.getStringExtra("KEY_GAME_NAME").orEmpty()
        url = intent.getStringExtra("KEY_GAME_URL").orEmpty()

        // finish() does not leave onCreate, so the setup and the posted load below still run.
        if (url.isEmpty()) {
            finish()
        }

        setupWebView()

        // Posting runs the load after onCreate returns, from the view's message queue.
        webView.post {
            loadGameUrl()
        }

        // The callback is created enabled and tied to this activity's lifecycle, so every back
        // press goes to navigateBack.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateBack()
                }
            }
        )
    }

    override fun onDestroy() {
        // The guard skips teardown if onCreate never reached the WebView assignment. Loading
        // about:blank first stops the running page before the WebView is destroyed.
        if (::webView.isInitialized) {
            webView.loadUrl("about:blank")
            webView.clearHistory()
            webView.clearCache(true)
            webView.removeAllViews()
            webView.destroy()
        }
        super.onDestroy()
    }

    // ---------------- Navigation ----------------

    private fun navigateBack() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            finish()
        }
    }

    // ---------------- WebView setup ----------------

    private fun loadGameUrl() {
        // INVISIBLE keeps the WebView's layout space while the progress bar shows. onPageFinished
        // swaps the two back.
        webView.visibility = View.INVISIBLE
        binding.progressBar.visibility = View.VISIBLE
        Timber.d("UnityGameActivity url: $url")
        webView.loadUrl(url)
    }


    @Suppress("DEPRECATION")
    private fun setupWebView() {

        // Chrome remote debugging is switched on only in debuggable builds.
        if (AppUtils.isDebuggable()) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        webView.setBackgroundColor(Color.TRANSPARENT)
        webView.background = null

        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
        }

        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY)
        webView.isScrollbarFadingEnabled = true

        // Property initializers run when the activity is constructed, before onCreate. So
        // webViewClient and jsBridgeListener, though declared below, are already set here.
        webView.webViewClient = webViewClient
        // Page scripts reach the host through the global name AndroidBridge.
        webView.addJavascriptInterface(
            JsBridgeHost(jsBridgeListener),
            "AndroidBridge"
        )
    }

    // ---------------- WebViewClient ----------------

    private val webViewClient = object : WebViewClient() {

        override fun onPageFinished(view: WebView, url: String) {
            Timber.tag("fatal").d("onPageFinished")
            view.background = null
            view.setBackgroundColor(Color.TRANSPARENT)

            view.visibility = View.VISIBLE
            binding.progressBar.visibility = View.GONE

            // The scroll position is reset to the top 300 ms after the page finishes loading.
            view.postDelayed({ scrollWebViewToTop() }, 300)
        }

        private fun scrollWebViewToTop() {
            webView.scrollTo(0, 0)
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            // The error is only logged. Default handling follows and the visibility state is not
            // changed here.
            Timber.tag("fatal").d("onReceivedError $error")
            super.onReceivedError(view, request, error)
        }
    }

    // ---------------- JS Bridge ----------------

    private val jsBridgeListener = object : JsBridgeListener() {
        // Bridge calls come in on a WebView background thread, so the work moves to the UI thread.
        // optString gives an empty string for a missing key.
        override fun onPostMessage(functionName: String, args: JSONObject) {
            runOnUiThread {
                // A function name not listed here is ignored.
                when (functionName) {
                    "gameStarted" ->
                        unityGameAnalytics.trackEvent(
                            "unity_game_started",
                            bundleOf(
                                "label" to miniAppName,
                                "category" to args.optString("category")
                            ),
                            miniAppId
                        )

                    "gameQuit" ->
                        unityGameAnalytics.trackEvent(
                            "unity_game_quit",
                            bundleOf(
                                "label" to miniAppName,
                                "category" to args.optString("category"),
                                "value" to args.optString("value")
                            ),
                            miniAppId
                        )

                    "gameCompleted" ->
                        unityGameAnalytics.trackEvent(
                            "unity_game_completed",
                            bundleOf(
                                "label" to miniAppName,
                                "category" to args.optString("category"),
                                "value" to args.optString("value")
                            ),
                            miniAppId
                        )

                    "setResult" ->
                        Timber.d("onPostMessage::setResult: $args")
                }
            }
        }
    }

    // ---------------- Analytics ----------------

    override fun onResume() {
        super.onResume()
        // The screen name is "UnityGame-" followed by the game name. If that extra was missing, it
        // is just "UnityGame-".
        unityGameAnalytics.trackScreen(
            "UnityGame-$miniAppName",
            UnityGameActivity::class.simpleName.toString(),
            miniAppId
        )
    }

    companion object
}
