/*
 * Hosts an account-deletion web page in a WebView and passes messages both ways between the page
 * and the app. Page calls come through JsBridge, exposed as "WebviewChannel", into jsCallback,
 * which closes the screen, logs out, forwards analytics, or asks DeleteAccountViewModel to emit a
 * status. startObservingSession turns that status and the view model's payload into a call to
 * AccountExtension.frontendCall in the page, echoing the request id. onViewCreated must assign
 * webView before configuring and loading it, and onDestroyView tears the WebView down before the
 * view is released.
 */
package app.hilt.base

import ai.lorvator.app.R
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import analytics3.DeleteAccountAnalytics
import app.common.livedata.AppUtils
import app.common.livedata.UrlOpener
import app.di.LanguageUtils
import timber.log.Timber
import app.main.SessionViewModel
import app.ui.binding.WebProgressSimpleBinding
import app.jsbridge.JsBridge
import app.jsbridge.JsCallback
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject
import viewmodel.DeleteAccountViewModel

class DeleteAccountFragment : HiltComponentFragment() {
    private lateinit var binding: WebProgressSimpleBinding
    /**
     * Assigned from the binding in onViewCreated; onDestroyView checks isInitialized so teardown
     * is skipped when it never was.
     */
    private lateinit var webView: WebView

    @Inject
    lateinit var deleteAccountAnalytics: DeleteAccountAnalytics

    @Inject
    lateinit var langUtils: LanguageUtils

    private val sessionViewModel: DeleteAccountViewModel by viewModels()
    private val accountViewModel: SessionViewModel by activityViewModels()

    /**
     * Enabled from construction: a back press first walks the WebView's history. Only when that is
     * empty and shouldFinishOnBack holds does it disable itself and re-dispatch, so the next
     * handler or the activity's default runs instead of this callback again.
     */
    private val backPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (webView.canGoBack()) {
                    webView.goBack()
                } else if (shouldFinishOnBack()) {
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passing the fragment as LifecycleOwner ties the callback to the fragment's lifecycle, so
        // the dispatcher drops it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    companion object {
        fun newInstance(): DeleteAccountFragment {
            return DeleteAccountFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = WebProgressSimpleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        if (::webView.isInitialized) {
            // Loading a blank page first stops the current page before history and cache are
            // cleared and the WebView is destroyed, all before super releases the view.
            webView.loadUrl("about:blank")
            webView.clearHistory()
            webView.clearCache(true)
            webView.removeAllViews()
            webView.destroy()
        }
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        webView = binding.webView
        configureWebView()
        // Posting defers the load to a later turn of the UI thread's queue, after onViewCreated
        // has finished.
        webView.post {
            loadWebPage()
        }
        startObservingSession()
    }

    private fun startObservingSession() {
        lifecycleScope.launch {
            // Collection runs only while the fragment is at least STARTED and restarts on each
            // return; collectLatest cancels unfinished handling of an older status when a new one
            // arrives.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                sessionViewModel.status.collectLatest {
                    val jsonObject = sessionViewModel.payload
                    // An empty status or a missing payload sends nothing to the page.
                    if (it.isNotEmpty() && jsonObject != null) {
                        // status has the form "functionName:requestId"
                        val (functionName, requestId) = it.split(":")
                        val reqId = requestId.toLong()

                        val args = JSONObject()
                        val valueObj =
                            JSONObject().apply {
                                put("mobile", jsonObject.mobile)
                                put("token", jsonObject.sessionId)
                                put("device_id", jsonObject.deviceId)
                                put("lang_code", langUtils.getCurrentLanguageCode())
                            }

                        // The value object is put in as a JSON string, not a nested object, so the
                        // page gets args.value as text it must parse itself.
                        args.put("value", valueObj.toString())

                        sendFrontendCall(functionName, reqId, args)
                    }
                }
            }
        }
    }

    private fun loadWebPage() {
        webView.visibility = View.INVISIBLE
        binding.progressBar.visibility = View.VISIBLE
        webView.loadUrl(getString(R.string.url_delete_account_webview))
    }

    private fun sendFrontendCall(
        functionName: String,
        requestId: Long,
        value: JSONObject,
    ) {
        // For "getPayload", 42 and {"value":"{…}"} this builds
        // {"functionName":"getPayload","args":{"requestId":42,"value":"{…}"}}; a key named
        // requestId in value would overwrite the id, since keys are copied after it.
        val json =
            JSONObject().apply {
                put("functionName", functionName)
                put(
                    "args",
                    JSONObject().apply {
                        put("requestId", requestId)
                        value.keys().forEach { key ->
                            put(key, value.get(key))
                        }
                    },
                )
            }
        Timber.tag("fatal").d("json : $json")
        // The JSON text is inlined as a JavaScript object literal; the callback receives the
        // script's result serialized as a string.
        webView.evaluateJavascript("AccountExtension.frontendCall($json);") { result ->
            logEvaluateResult(result)
        }
    }

    private fun logEvaluateResult(value: String?) {
        Timber.tag("fatal").d("evaluateJavascript: $value")
    }

    /**
     * Must run before loadWebPage, since the client and the bridge are attached here.
     */
    private fun configureWebView() {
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
        // Calls the page makes on WebviewChannel go through JsBridge to jsCallback.
        webView.addJavascriptInterface(JsBridge(jsCallback), "WebviewChannel")
    }

    /**
     * Initialized at construction, so it already exists when configureWebView assigns it.
     */
    private val webViewClient =
        object : WebViewClient() {
            override fun onPageFinished(
                view: WebView,
                url: String,
            ) {
                Timber.tag("fatal").d("onPageFinished")
                view.background = null
                view.setBackgroundColor(Color.TRANSPARENT)
                // Reveals the page and hides the spinner that loadWebPage showed, then scrolls to
                // the top after 300 ms.
                view.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
                view.postDelayed({ webView.scrollTo(0, 0) }, 300)
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                e: WebResourceError,
            ) {
                Timber.tag("fatal").d("onReceivedError $e")
                super.onReceivedError(view, request, e)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest?,
            ): Boolean {
                Timber.tag("fatal").d("shouldOverrideUrlLoading: ${request?.url}")
                // Every navigation that has a URL is handed to UrlOpener and not loaded in the
                // WebView; false, letting the WebView load it, is returned only when the request
                // or its URL is null.
                request?.url?.let { uri ->
                    val opener = UrlOpener.create(requireContext())
                    opener.openUrl(uri.toString())
                    return true
                }
                return false
            }
        }

    private val jsCallback =
        object : JsCallback {
            override fun invoke(
                name: String,
                reqId: Long,
                payload: JSONObject,
            ) {
                // Each branch touches the WebView, view models or fragment state, so handling
                // moves to the main thread; names other than the three below are ignored.
                requireActivity().runOnUiThread {
                    when (name) {
                        "close" -> {
                            // optBoolean yields false when "logout" is missing, so a bare close
                            // acts like a back press.
                            val shouldLogout = payload.optBoolean("logout")
                            if (shouldLogout) {
                                clearSessionState()
                                accountViewModel.logout()
                            } else {
                                // Reuses the back logic: page history first, then leaving the
                                // screen.
                                backPressedCallback.handleOnBackPressed()
                            }
                        }

                        "getPayload" -> {
                            Timber.tag("fatal").d("onPostMessage getPayload: $reqId")
                            // The emitted status comes back through startObservingSession, which
                            // answers the page with this same reqId.
                            sessionViewModel.emitDeleteStatus(name, reqId)
                        }

                        "sendEvent" -> {
                            Timber.tag("fatal").d("onPostMessage sendEvent: $payload")
                            // The page's payload is forwarded to analytics as is.
                            deleteAccountAnalytics.trackJsonEvent(payload)
                        }
                    }
                }
            }
        }

    /** Back leaves the screen only while the fragment is still attached to its activity. */
    private fun shouldFinishOnBack(): Boolean = isAdded && !isStateSaved

    /** Before a logout from the page: drops the web session (cookies and web storage) of the delete-account page. */
    private fun clearSessionState() {
        android.webkit.CookieManager.getInstance().removeAllCookies(null)
        android.webkit.WebStorage.getInstance().deleteAllData()
    }
}
