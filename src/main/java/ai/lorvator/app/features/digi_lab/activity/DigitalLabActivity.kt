/*
 * Hosts a web page in a WebView and exchanges messages with its script. onCreate inflates the
 * layout, configures the WebView with a script bridge, posts the page load, and starts observers
 * on the view model. Page messages arrive through the bridge and are handled on the UI thread:
 * they finish the activity, ask the view model to share, record a payload request, or forward
 * analytics. Payload replies arrive from the view model's language flow as "name:id" strings, are
 * checked against the configured origin, and are pushed into the page by evaluating script.
 * Microphone requests are held in myRequest until the permission helper reports back, and
 * fullscreen video swaps the WebView for a container in landscape.
 */
package ai.lorvator.app.features.digi_lab.activity

import android.Manifest
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.common.livedata.ActivityPermissionRequester
import app.common.livedata.AppUtils
import app.common.livedata.PermissionCallback
import app.common.livedata.PermissionUtils
import app.common.livedata.ShareIntentHelper
import timber.log.Timber
import app.di.LanguageUtils
import app.ui.binding.FragmentWebBinding
import app.web.bridge.JsBridge
import app.web.bridge.JsCallback
import analytics.DigitalLabAnalytics
import ai.lorvator.app.R
import ai.lorvator.app.features.digi_lab.model.DigiLabShareModel
import app.flags2.DigiLabViewModel as DigitalLabViewModel
import ai.lorvator.app.model.PermissionModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint
class DigitalLabActivity : DigitalLabBaseActivity() {

    companion object {
        /**
         * Request code registered with the permission helper in setupPermissions and matched again
         * in the grant callback.
         */
        private const val AUDIO_PERMISSION_REQ = 1102
    }

    private lateinit var binding: FragmentWebBinding
    private lateinit var webView: WebView
    @Inject
    lateinit var langUtils: LanguageUtils

    @Inject
    lateinit var digitalLabAnalytics: DigitalLabAnalytics

    @Inject
    lateinit var shareIntentHelper: ShareIntentHelper

    private val viewModel: DigitalLabViewModel by viewModels()

    /**
     * Taken from the "r" intent extra and appended as-is to the configured URL; empty when the
     * extra is absent.
     */
    private var launchParam = ""
    /**
     * Either "dark" or "light", set in onCreate and sent to the page inside each payload.
     */
    lateinit var theme: String
    /**
     * Holds the requested orientation from before fullscreen video so onHideCustomView can put it
     * back.
     */
    private var orientation = 1

    /**
     * Only the latest page permission request is kept; a newer request replaces it before an older
     * result arrives, and the callbacks grant or deny whichever is stored.
     */
    private lateinit var myRequest: PermissionRequest
    private lateinit var permissionHelper: ActivityPermissionRequester

    private val chromeClient = object : WebChromeClient() {

        // Falls back to a bundled drawable when the base class returns no poster.
        override fun getDefaultVideoPoster(): Bitmap? {
            return super.getDefaultVideoPoster() ?: BitmapFactory.decodeResource(
                resources,
                R.drawable.ic_default_video_poster
            )
        }

        // Undoes onShowCustomView: shows the page again, hides the container and restores the
        // saved orientation.
        override fun onHideCustomView() {
            super.onHideCustomView()
            binding.webView.visibility = View.VISIBLE
            binding.container.visibility = View.GONE
            requestedOrientation = orientation
        }

        override fun onPermissionRequest(request: PermissionRequest) {
            myRequest = request
            // Only audio capture goes through a runtime permission prompt; every other resource is
            // left to the base class.
            if (isAudioRequest(request)) {
                permissionHelper.requestPermission(AUDIO_PERMISSION_REQ)
            } else {
                super.onPermissionRequest(request)
            }
        }

        override fun onShowCustomView(
            view: View?,
            callback: CustomViewCallback?
        ) {
            super.onShowCustomView(view, callback)
            binding.webView.visibility = View.GONE
            binding.container.visibility = View.VISIBLE
            // Clearing first keeps at most one fullscreen view in the container.
            binding.container.removeAllViews()
            binding.container.addView(view)
            // Saved before forcing landscape, otherwise the restore in onHideCustomView would
            // bring back landscape.
            orientation = requestedOrientation
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    private val webViewClient = object : WebViewClient() {

        override fun onPageFinished(view: WebView, url: String) {
            Timber.tag("fatal").d("onPageFinished")
            view.background = null
            view.setBackgroundColor(Color.TRANSPARENT)

            // The page was made invisible in loadDigiLabUrl and is only revealed here, together
            // with hiding the spinner.
            view.visibility = View.VISIBLE
            binding.progressBar.visibility = View.GONE
            // Scrolls to the top after a 300 ms delay.
            view.postDelayed({
                webView.scrollTo(0, 0)
            }, 300)
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            // Errors are only logged; the page stays hidden only if onPageFinished never runs.
            Timber.tag("fatal").d("onReceivedError $error")
            super.onReceivedError(view, request, error)
        }
    }

    // Listener for JS → Android messages
    private val jsBridge = object : JsCallback {
        override fun onJsMessage(functionName: String, requestId: Long, args: JSONObject) {
            // Moves handling onto the main thread, where finish and WebView calls run; unknown
            // function names are ignored.
            runOnUiThread {

                when (functionName) {

                    "close" -> {
                        finish()
                    }

                    "share" -> {
                        Timber.tag("onPostMessage").d("share: $args")
                        // optString gives an empty string for an absent key, so a share message
                        // without text, title or url still shares whatever fields it carries.
                        val text = args.optString("text")
                        val title = args.optString("title")
                        val url = args.optString("url")
                        viewModel.shareContent(DigiLabShareModel(text, title, url))
                    }

                    "getPayload" -> {
                        Timber.tag("onPostMessage").d("getPayload: $requestId")
                        // The reply is not sent here; it comes back through the language collector
                        // in startCollectors.
                        viewModel.recordFunctionCall(functionName, requestId)
                    }

                    "sendEvent" -> {
                        Timber.tag("onPostMessage").d("sendEvent: $args")
                        // The whole argument object is handed to analytics unchanged.
                        digitalLabAnalytics.track(args)
                    }
                }
            }
        }
    }

    private fun handleBack() {
        // Back steps through page history first and only closes the activity when none is left.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            finish()
        }
    }

    private fun startCollectors() {
        // Every share model the view model publishes is turned into a share intent.
        viewModel.result.observe(this) {
            shareContent(it)
        }
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED and restarts after each
            // stop; collectLatest drops handling of an older value when a new one arrives.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.language.collectLatest { response ->
                    if (response.isNotEmpty() && isDigiLabOrigin(webView.url)) {
                        // Response has the form "functionName:requestId"
                        val (functionName, requestId) = response.split(":")
                        // The inner object is serialised with toString, so the page receives
                        // "value" as a JSON string, for example
                        // {"value":"{\"mobile\":...,\"theme\":\"dark\"}"}, which it must parse
                        // itself.
                        val payload = JSONObject().apply {
                            put("value", JSONObject().apply {
                                put("mobile", viewModel.session.first)
                                put("token", viewModel.session.second)
                                put("lang_code", langUtils.getCurrentLanguageCode())
                                put("theme", theme)
                            }.toString())
                        }
                        sendToFrontend(
                            functionName,
                            requestId.toLong(),
                            payload
                        )
                    }
                }
            }
        }
    }

    private fun isDigiLabOrigin(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        val expected = Uri.parse(getString(R.string.digilab_url))
        val current = Uri.parse(url)
        return expected.scheme.equals(current.scheme, ignoreCase = true) &&
                expected.host.equals(current.host, ignoreCase = true) &&
                expected.port == current.port
    }

    private fun shareContent(data: DigiLabShareModel) {
        // The title is dropped; text and URL are joined by a newline, so an empty text gives a
        // message starting with a blank line.
        val text = data.text + "\n" + data.url
        shareIntentHelper.share(this, null, null, text, "digital-class")
    }

    private fun setupPermissions() {
        val callback = object : PermissionCallback {
            override fun onPermissionGranted(requestCode: Int) {
                Timber.tag("Permission Callback:").d("onPermissionGranted")
                when (requestCode) {
                    AUDIO_PERMISSION_REQ -> {
                        // Grants every resource the page asked for, not only audio.
                        myRequest.grant(myRequest.resources)
                    }
                }
            }

            override fun onPermissionDenied(requestCode: Int) {
                myRequest.deny()
            }

            override fun onPermissionSheetResult(requestCode: Int) {
            }
        }

        permissionHelper = ActivityPermissionRequester(
            callback,
            this,
            arrayOf(
                PermissionModel(
                    permissionCode = AUDIO_PERMISSION_REQ,
                    permissions = PermissionUtils.getMicPermissions(),
                    message = this@DigitalLabActivity.getString(R.string.microphone_access_message)
                )
            )
        )
    }

    private fun isAudioRequest(request: PermissionRequest): Boolean {
        // Matches either the manifest permission name or the WebView audio capture resource.
        val isAudio = request.resources?.contains(Manifest.permission.RECORD_AUDIO) == true
                || request.resources?.contains(PermissionRequest.RESOURCE_AUDIO_CAPTURE) == true
        return isAudio
    }

    private fun loadDigiLabUrl() {

        webView.visibility = View.INVISIBLE
        binding.progressBar.visibility = View.VISIBLE

        // launchParam is concatenated without a separator, so it must already carry any "/" or "?"
        // it needs.
        val url = getString(R.string.digilab_url) + launchParam
        Timber.d("digilab url: $url")

        webView.loadUrl(url)
    }

    private fun sendToFrontend(
        functionName: String,
        requestId: Long,
        args: JSONObject
    ) {
        // Builds the envelope the page expects, for example functionName "getPayload", requestId
        // 42 and args {"value":"..."} give
        // {"functionName":"getPayload","args":{"requestId":42,"value":"..."}}.
        val payload = JSONObject().apply {

            put("functionName", functionName)

            put("args", JSONObject().apply {
                put("requestId", requestId)
                // Keys are copied after requestId, so an args key named requestId would replace
                // it.
                args.keys().forEach { key ->
                    put(key, args[key])
                }
            })
        }

        // The JSON text is embedded directly as a script object literal.
        val js = "BotExtension.frontendCall(${payload});"

        webView.evaluateJavascript(js) { result ->
            Timber.tag("fatal").d("evaluateJavascript: $result")
        }
    }

    private fun setupWebView() {

        // Remote inspection of the page is switched on only in debuggable builds.
        if (AppUtils.isDebuggable()) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        webView.setBackgroundColor(Color.TRANSPARENT)
        webView.background = null
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        webView.isScrollbarFadingEnabled = true
        webView.webViewClient = webViewClient
        webView.webChromeClient = chromeClient

        // The page reaches jsBridge through the global name "WebviewChannel".
        webView.addJavascriptInterface(JsBridge(jsBridge), "WebviewChannel")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launchParam = intent?.getStringExtra("r") ?: ""
        try {
            binding = FragmentWebBinding.inflate(layoutInflater)
            webView = binding.webView
            setContentView(binding.root)

            setupWebView()
            // Posting defers the load until the view has been attached and laid out.
            webView.post {
                loadDigiLabUrl()
            }

            onBackPressedDispatcher
                .addCallback(this, object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        handleBack()
                    }
                })

            // Computed before startCollectors so the payload builder always finds it set.
            theme = if (AppUtils.isDarkMode(this)) "dark" else "light"
            startCollectors()
            setupPermissions()
        } catch (err: Exception) {
            Timber.e(err)
            android.widget.Toast.makeText(
                this,
                getString(R.string.error_code_s, "1003"),
                android.widget.Toast.LENGTH_LONG
            ).show()
            finish()
        }
    }


    override fun onDestroy() {
        // The guard covers a failed inflation, where webView was never assigned; the page is
        // blanked and history and cache cleared before destroy.
        if (::webView.isInitialized) {
            webView.loadUrl("about:blank")
            webView.clearHistory()
            webView.clearCache(true)
            webView.removeAllViews()
            webView.destroy()
        }
        super.onDestroy()
    }
}
