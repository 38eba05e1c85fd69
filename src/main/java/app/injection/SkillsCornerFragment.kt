/*
 * Connects a web page to native code in both directions. Page calls arrive through the JsBridge,
 * are moved to the UI thread by jsCallback and become SkillsCornerShareViewModel requests. The
 * view model answers through two streams: shareEvents opens the share sheet, and status triggers a
 * reply that sendFrontendCall writes back into the page with evaluateJavascript. The binding is
 * set in onCreateView and shared by all these paths until onDestroyView destroys the WebView.
 */
package app.injection

import ai.lorvator.app.R
import ai.lorvator.app.features.syneria.model.SkillsCornerShareModel
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.analytics.SkillsCornerAnalytics
import app.common.livedata.ShareIntentHelper
import app.di.LanguageUtils
import app.jsbridge.JsBridge
import app.jsbridge.JsCallback
import app.syneria.state.SkillsCornerShareViewModel
import app.ui.binding.WebProgressSimpleBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

/**
 * The Skills Corner course page (VIEW_SC_COURSE; SkillsCornerActivity opens it with the COURSE_ID bundle, also for its
 * "r" deep link). Its Hilt base Hilt_SkillsCornerFragment, SkillsCornerFragment_GeneratedInjector and
 * SkillsCornerFragment_MembersInjector (langUtils, shareIntentHelper, skillsCornerAnalytics) name it. It has the same web-bridge
 * shape as the app's other course/mini-app pages (DigitalLabActivity, DeleteAccountFragment): the page runs in a WebView
 * with the "WebviewChannel" JsBridge; "getPayload" is answered through SkillsCornerShareViewModel.trackEvent (the
 * session pair and the app language), "share" goes through shareSkillsCorner and the share sheet, "close" leaves.
 * The page address is R.string.url_skills_corner with the course id and language as query parameters.
 */
class SkillsCornerFragment : Hilt_SkillsCornerFragment() {

    /**
     * Assigned during injection on the first attach, so it is ready by onViewCreated; the URL and
     * the payload both read the language from it.
     */
    @Inject
    lateinit var langUtils: LanguageUtils

    @Inject
    lateinit var shareIntentHelper: ShareIntentHelper

    @Inject
    lateinit var skillsCornerAnalytics: SkillsCornerAnalytics

    /**
     * Scoped to this fragment and built through the Hilt default factory of the base class, so it
     * outlives view recreation but not the fragment.
     */
    private val shareViewModel: SkillsCornerShareViewModel by viewModels()

    /**
     * Assigned in onCreateView; the bridge callback and sendFrontendCall read it, so they only
     * work while the view exists.
     */
    private lateinit var binding: WebProgressSimpleBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WebProgressSimpleBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs on every resume, so each return to the page records another screen view.
     */
    override fun onResume() {
        super.onResume()
        skillsCornerAnalytics.trackScreen("Skills Corner Course", "SkillsCornerFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = binding.webView
        webView.setBackgroundColor(Color.TRANSPARENT)
        // JavaScript must be enabled both for the page to reach WebviewChannel and for
        // evaluateJavascript replies to run.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            // Fires after every finished load, including later navigations, and only ever shows
            // the WebView.
            override fun onPageFinished(view: WebView, url: String) {
                view.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
            }
        }
        // The bridge is added before loadUrl, so the object is present when the page's scripts
        // first run.
        webView.addJavascriptInterface(JsBridge(jsCallback), "WebviewChannel")
        // For example, text "Hi" and url "u" share as "Hi\nu".
        shareViewModel.shareEvents.observe(viewLifecycleOwner) { share ->
            shareIntentHelper.share(requireContext(), null, null, "${share.text}\n${share.url}", "skills-corner")
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and starts again on
            // return, so replies are only sent while the page is visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                shareViewModel.status.collectLatest { status ->
                    // status is "functionName:requestId", set once the session pair has been read
                    if (status.isNotEmpty()) {
                        // For example, "getPayload:7" gives functionName "getPayload" and
                        // requestId "7"; with extra colons only the first two parts are used.
                        val (functionName, requestId) = status.split(":")
                        val value = JSONObject().apply {
                            put("mobile", shareViewModel.session.first)
                            put("token", shareViewModel.session.second)
                            put("lang_code", langUtils.getCurrentLanguageCode())
                        }
                        // The session pair and language go out as a JSON string under "value", not
                        // as a nested object, because value.toString() is passed.
                        sendFrontendCall(functionName, requestId.toLong(), JSONObject().put("value", value.toString()))
                    }
                }
            }
        }
        // The WebView stays hidden, with the progress bar showing, until onPageFinished reveals
        // it.
        webView.visibility = View.INVISIBLE
        binding.progressBar.visibility = View.VISIBLE
        webView.loadUrl(courseUrl())
    }

    private fun courseUrl(): String {
        // A missing argument gives an empty id, and the URL is still built: with id "42" and
        // language "en" it ends in "?course_id=42&lang=en".
        val courseId = arguments?.getString(ARG_COURSE_ID).orEmpty()
        return getString(R.string.url_skills_corner) + "?course_id=" + courseId + "&lang=" + langUtils.getCurrentLanguageCode()
    }

    /**
     * A reply to request 7 becomes a script like
     * BotExtension.frontendCall({"functionName":"getPayload","args":{"requestId":7,"value":"..."}}).
     * Keys from args are copied after requestId, so a key of that name in args would replace it.
     */
    private fun sendFrontendCall(functionName: String, requestId: Long, args: JSONObject) {
        val payload = JSONObject().apply {
            put("functionName", functionName)
            put("args", JSONObject().apply {
                put("requestId", requestId)
                args.keys().forEach { key -> put(key, args.get(key)) }
            })
        }
        // JSONObject.toString yields a JSON literal, which is also a JavaScript object expression,
        // so it is inserted as is; the result callback only logs.
        binding.webView.evaluateJavascript("BotExtension.frontendCall($payload);") { result ->
            Timber.tag("skillsCorner").d("evaluateJavascript: $result")
        }
    }

    private val jsCallback = object : JsCallback {
        // When the fragment has no activity, the call is dropped; names other than the three below
        // fall through the when and are ignored.
        override fun invoke(functionName: String, requestId: Long, args: JSONObject) {
            // Bridge calls arrive on a WebView thread; views and navigation run on the UI thread.
            activity?.runOnUiThread {
                // "share" reads args with optString, so a missing key becomes an empty string;
                // "getPayload" passes the request id that comes back inside the status string.
                when (functionName) {
                    "close" -> parentFragmentManager.popBackStack()
                    "share" -> shareViewModel.shareSkillsCorner(
                        SkillsCornerShareModel(args.optString("text"), args.optString("title"), args.optString("url"))
                    )
                    "getPayload" -> shareViewModel.trackEvent(functionName, requestId)
                }
            }
        }
    }

    override fun onDestroyView() {
        // The WebView is destroyed before super.onDestroyView; binding still points at it
        // afterwards, so nothing may touch binding.webView after this.
        binding.webView.destroy()
        super.onDestroyView()
    }

    companion object {
        /**
         * SkillsCornerHomeFragment posts the course id under this same literal key.
         */
        const val ARG_COURSE_ID = "COURSE_ID"

        /**
         * A null bundle is replaced by an empty one, so instances built here always have
         * arguments.
         */
        fun newInstance(bundle: Bundle?): SkillsCornerFragment =
            SkillsCornerFragment().apply { arguments = bundle ?: bundleOf() }
    }
}
