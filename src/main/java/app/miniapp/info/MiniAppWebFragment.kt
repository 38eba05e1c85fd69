/*
 * Hosts one mini-app page in a WebView and connects its JavaScript to native storage, permissions,
 * consent, sharing and downloads. setupWebView chooses the launch URL: a virtual asset domain when
 * an offline package exists, otherwise the remote launch URL. Page calls arrive through the
 * JsBridge listener, which only acts while the current page shares the launch host, and dispatches
 * them to the fragment-scoped view model or the permission handler. Results come back through
 * LiveData observers or replyListener into replyToWebPage, which calls
 * MiniAppExtension.frontendCall in the page. Links to other hosts and file downloads go through a
 * confirmation dialog, and its fragment result decides whether to open the URL or download the
 * file.
 */
package app.miniapp.info

import ai.lorvator.app.R
import ai.lorvator.app.features.miniapp.model.MiniAppExternalUrlConfig
import ai.lorvator.app.features.miniapp.model.MiniAppTransactionInfo
import ai.lorvator.app.features.miniapp.model.ViewTypeMiniApp
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.DownloadListener
import android.webkit.PermissionRequest
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.webkit.WebViewAssetLoader
import app.callbacks.BridgeMessageCallback
import app.callbacks.BridgeResponseCallback
import app.callbacks.ContentView
import app.common.livedata.AppUtils
import app.common.livedata.FileDownloader
import app.common.livedata.ShareIntentHelper
import app.common.livedata.UrlOpener
import timber.log.Timber
import app.miniapp.viewmodel.DateViewModel as MiniAppBridge
import app.miniapp.viewmodel.MiniAppViewModel
import app.daldenix.analytics.JsBridge
import app.daldenix.analytics.MiniAppAnalytics
import app.daldenix.analytics.MiniAppPopup
import app.daldenix.analytics.WebPermissionHandler
import app.daldenix.analytics.WebViewAssetHandler
import app.ui.binding.WebViewBinding
import javax.inject.Inject
import org.json.JSONObject

/**
 * Hosts a mini-app in a WebView and bridges its JavaScript calls to native features.
 */
class MiniAppWebFragment : HiltFragmentWithEntryPoint() {

  // region: Factory
  companion object MiniAppWebFragmentFactory {
    /**
     * Takes no arguments; the mini-app configuration is read from detailResponse on the
     * activity-scoped view model.
     */
    fun create(): MiniAppWebFragment {
      return MiniAppWebFragment()
    }
  }
  // endregion

  // region: Private Properties
  private lateinit var binding: WebViewBinding
  /**
   * Assigned at the start of onViewCreated, and onDestroy checks that before tearing the WebView
   * down.
   */
  private lateinit var webView: WebView
  /**
   * Set only by setupWebView, so isLaunchPage checks that it is initialized before comparing
   * hosts.
   */
  private lateinit var launchUrl: String

  /**
   * Activity-scoped, so detailResponse and the transaction info posted here are shared with the
   * host activity.
   */
  private val viewModel by activityViewModels<MiniAppViewModel>()

  /**
   * Scoped to this fragment instance; it serves the storage calls and emits grant, reply and share
   * results that observeViewModels forwards.
   */
  private val sharedViewModel by viewModels<MiniAppBridge>(ownerProducer = { this })
  /**
   * Created in onAttach, before the view exists, so the chrome client and bridge calls can rely on
   * it; the calls are null-safe.
   */
  private var permissionHandler: WebPermissionHandler? = null
  /**
   * Non-null only for offline packages, in which case shouldInterceptRequest serves the virtual
   * asset domain from it.
   */
  private var assetLoader: WebViewAssetLoader? = null
  // endregion

  @Inject
  lateinit var miniAppAnalytics: MiniAppAnalytics

  @Inject
  lateinit var shareIntentHelper: ShareIntentHelper

  // region: Lifecycle Methods
  override fun onAttach(context: Context) {
    super.onAttach(context)
    // replyListener is a property initializer, so it already holds its object by the time onAttach
    // runs.
    permissionHandler = WebPermissionHandler(this, replyListener)
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
  ): View? {
    binding = WebViewBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Any failure during setup logs it, shows the generic error with code 1001 and finishes the
    // whole activity.
    try {
      this.webView = binding.webView
      binding.progressBar.visibility = View.VISIBLE
      observeViewModels()
      setupWebView()
      setupToolbar()
      // Attached after setupWebView so the handler receives the same configuration the page was
      // loaded with.
      permissionHandler?.attach(
        sharedViewModel, viewModel.detailResponse?.configuration
      )
    } catch (e: Exception) {
      Timber.d(e)
      Toast.makeText(requireContext(), getString(R.string.err_generic, "1001"), Toast.LENGTH_LONG)
        .show()
      requireActivity().finish()
    }
  }

  override fun onResume() {
    super.onResume()
    // A missing configuration gives the screen name "MiniApp-null".
    val appName = viewModel.detailResponse?.configuration?.name
    miniAppAnalytics.trackScreenViewed(
      "MiniApp-$appName",
      "MiniAppWebFragment",
    )
  }

  override fun onDestroy() {
    // Skipped when the view was never created; loading about:blank before destroy stops the
    // running page and its scripts.
    if (::webView.isInitialized) {
      webView.loadUrl("about:blank")
      webView.clearHistory()
      webView.clearCache(true)
      webView.removeAllViews()
      webView.destroy()
    }
    super.onDestroy()
  }
  // endregion

  // region: Private Methods
  private fun confirmExternalNavigation(url: String): Boolean {
    val targetHost = Uri.parse(url).host
    val launchHost = Uri.parse(launchUrl).host
    return if (targetHost == launchHost) false else {
      ExternalUrlConfirmDialog.newInstance(MiniAppExternalUrlConfig(url))
        .show(childFragmentManager, "MiniAppWebConfirmBottomSheetDialog")
      true
    }
  }

  /**
   * Gates the bridge: only a page on the launch host may call native functions, and it returns
   * false before setup or while no URL is loaded.
   */
  private fun isLaunchPage(): Boolean {
    if (!::launchUrl.isInitialized || !::webView.isInitialized) return false
    val currentUrl = webView.url ?: return false
    val currentHost = Uri.parse(currentUrl).host ?: return false
    return currentHost == Uri.parse(launchUrl).host
  }

  private fun observeViewModels() {
    // The pair carries the request id first and the grant second, so the consent answer reaches
    // the page's original getUserConsent request.
    sharedViewModel.grantTokenLive.observe(viewLifecycleOwner) {
      dismissDialog()
      replyToWebPage("getUserConsent", it.first, it.second.toJSON())
    }
    sharedViewModel.replyLive.observe(viewLifecycleOwner) {
      replyToWebPage(it.functionName, it.requestId, it.data)
    }
    // The key matches the tag the dialogs are shown with; a result whose config cannot be read
    // leaves config null, and nothing is opened or downloaded.
    childFragmentManager.setFragmentResultListener("MiniAppWebConfirmBottomSheetDialog", viewLifecycleOwner) { _, bundle ->
      var config: MiniAppExternalUrlConfig? = null
      try {
        // On API 33 and later the typed getParcelable is used; older versions fall back to the
        // deprecated untyped call.
        config = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          bundle.getParcelable(
            "EXTERNAL_URL_CONFIG",
            MiniAppExternalUrlConfig::class.java,
          )
        } else {
          @Suppress("DEPRECATION")
          bundle.getParcelable("EXTERNAL_URL_CONFIG")
        }
      } catch (e: Exception) {
        Timber.d(e)
      }
      if (config != null) {
        // Downloadable configs only come from downloadListener; the others come from
        // confirmExternalNavigation and open outside the WebView.
        if (config.isDownloadable) {
          FileDownloader.downloadFile(
            requireContext().applicationContext, config.fileName, getString(R.string.string_app),
            config.url
          )
          Toast.makeText(
            requireContext(), "Downloading file...", Toast.LENGTH_LONG
          ).show()
        } else {
          UrlOpener.create(requireContext())
            .openUrl(config.url)
        }
      }
    }
    sharedViewModel.shareFileLive.observe(viewLifecycleOwner) {
      // A null uri means the file could not be produced, so the user gets an error toast instead
      // of a share sheet.
      if (it.uri != null) {
        shareIntentHelper.share(
          requireContext(),
          viewModel.detailResponse?.configuration?.miniAppUUID?: "", it.uri, it.shareText?:"",
          "miniapp-file", it.mimeType,
        )
      } else {
        Toast.makeText(requireContext(), getString(R.string.err_file_generate), Toast.LENGTH_LONG)
          .show()
      }
    }
  }

  private fun showMenu(view: View) {
    val popupMenu = MiniAppPopup(actionListener, view)
    popupMenu.show()
  }
// endregion

  // region: Listeners
  //reply back to web page
  private val replyListener = object : BridgeResponseCallback {
    override fun onBridgeResponse(functionName: String, requestId: Long, data: JSONObject) {
      Timber.tag("miniAppTest").d("replyToWeb")
      replyToWebPage(functionName, requestId, data)
    }
  }
  /**
   * Flattens data next to the request id, so a data key named requestId overwrites it. Example:
   * getItem, 7, {"value":"x"} runs
   * MiniAppExtension.frontendCall({"functionName":"getItem","args":{"requestId":7,"value":"x"}}).
   */
  private fun replyToWebPage(functionName: String, requestId: Long, data: JSONObject) {
    Timber.tag("miniAppTest")
      .d(
        "replyToWebPage functionName: $functionName, requestId: $requestId, data: $data"
      )

    val args = JSONObject().apply {
      put("requestId", requestId)
      val dataJson: JSONObject = data
      for (key in dataJson.keys()) {
        put(key, dataJson[key])
      }
    }

    val json = JSONObject().apply {
      put("functionName", functionName)
      put("args", args)
    }
    Timber.tag("miniAppTest")
      .d(
        "replyToWebPage final json: $json, ${
        Thread.currentThread().name
      }"
      )
    // The script's return value is only logged and is not checked.
    webView.evaluateJavascript("MiniAppExtension.frontendCall($json);") {
      Timber.tag("miniAppTest").d("evaluateJavascript: $it")
    }
  }

  /**
   * The file name is guessed from the URL, content disposition and MIME type; the download starts
   * only after the user confirms in the dialog.
   */
  private val downloadListener = DownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
      val fileName = URLUtil.guessFileName(url, contentDisposition, mimetype)
      val config = MiniAppExternalUrlConfig(url, fileName, true)
      ExternalUrlConfirmDialog.newInstance(config)
        .show(childFragmentManager, "MiniAppWebConfirmBottomSheetDialog")
    }

  /**
   * Geolocation, media permission and file chooser requests from the page are all delegated to the
   * permission handler.
   */
  private val chromeClient = object : android.webkit.WebChromeClient() {
    override fun onGeolocationPermissionsShowPrompt(
      origin: String?,
      callback: android.webkit.GeolocationPermissions.Callback?,
    ) {
      Timber.tag("miniAppTest").d("onGeolocationPermissionsShowPrompt")
      permissionHandler?.requestGeolocationPermission(origin, callback)
    }

    override fun onPermissionRequest(request: PermissionRequest) {
      Timber.tag("miniAppTest")
        .d("onPermissionRequest: ${request.origin}, ${request.resources.toList()}")
      permissionHandler?.onPermissionRequest(request)
    }

    // Returning true tells the WebView that the chooser is handled here and that filePathCallback
    // will be answered by the handler.
    override fun onShowFileChooser(
      webView: WebView,
      filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams,
    ): Boolean {
      Timber.tag("miniAppTest")
        .d("onShowFileChooser ${fileChooserParams.acceptTypes.toList()} ${fileChooserParams.mode}")
      permissionHandler?.onShowFileChooser(filePathCallback, fileChooserParams)
      return true
    }
  }

  private val webViewClient = object : WebViewClient() {
    // The page stays hidden behind the progress bar until the first load finishes, then it scrolls
    // back to the top after 300 ms.
    override fun onPageFinished(view: WebView, url: String) {
      Timber.tag("miniAppTest").d("onPageFinished")
      view.background = null
      view.setBackgroundColor(Color.TRANSPARENT)
      view.visibility = View.VISIBLE
      binding.progressBar.visibility = View.GONE
      view.postDelayed({ webView.scrollTo(0, 0) }, 300)
    }

    override fun onReceivedError(
      view: WebView?,
      request: WebResourceRequest?,
      error: WebResourceError?,
    ) {
      Timber.tag("miniAppTest").d("onReceivedError $error")
      super.onReceivedError(view, request, error)
    }

    override fun shouldInterceptRequest(
      view: WebView?,
      request: WebResourceRequest?,
    ): WebResourceResponse? {
      // Without an asset loader, and for URLs outside its domain, this returns null and the
      // WebView loads from the network.
      return request?.url?.let { assetLoader?.shouldInterceptRequest(it) }
    }

    // Returning true cancels the navigation in the WebView; false lets it proceed.
    override fun shouldOverrideUrlLoading(
      view: WebView?,
      request: WebResourceRequest?,
    ): Boolean {
      Timber.tag("miniAppTest").d("shouldOverrideUrlLoading ${request?.url}")
      return if (request?.url != null) {
        confirmExternalNavigation(request.url.toString())
      } else {
        false
      }
    }
  }

  // Callback listener for handling JavaScript bridge messages,
  // which acts as an interface between the mini-app's JavaScript and the native app.
  private val jsBridgeListener = object : BridgeMessageCallback {
    /**
     * This method is called when a message from the JavaScript bridge is received.
     * It is a crucial part of the communication between the WebView's JavaScript and the native
     * app.
     *
     * @param functionName The name of the function to be invoked in the native app.
     * @param requestId A unique identifier for the request, sent back with the reply.
     * @param args A JSON object containing the arguments passed from the JavaScript function.
     */
    override fun onBridgeMessage(functionName: String, requestId: Long, args: JSONObject) {
      // Bridge calls are moved onto the UI thread because webView.url, dialogs and view model
      // calls have to run there.
      requireActivity().runOnUiThread {
        if (!isLaunchPage()) {
          Timber.tag("miniAppTest")
            .d("onPostMessage ignored for page outside launch host: $functionName")
          return@runOnUiThread
        }
        // An empty string is used when no UUID is present, and storage calls are keyed by this
        // value.
        val uuid = viewModel.detailResponse?.configuration?.miniAppUUID ?: ""
        Timber.tag("miniAppTest").d("appUUID: $uuid")
        Timber.tag("miniAppTest")
          .d(
            "onPostMessage: $functionName, $requestId, $args, ${
            Thread.currentThread().name
          }"
          )
        // An unknown function name is ignored, so the page gets no reply for it.
        when (functionName) {
          "getEnvironment" -> {
            sharedViewModel.getAppLanguage(requestId, functionName)
          }

          "getUserConsent" -> {
            // The request id travels in the dialog's bundle; the answer later comes from
            // grantTokenLive, whose observer calls dismissDialog.
            showDialog()
            val optionsDialog = MiniAppOptionsDialog.newInstance(bundleOf("KEY_REQUEST_ID" to requestId))
            optionsDialog.show(childFragmentManager, MiniAppOptionsDialog::class.java.name)
          }

          "getPermission" -> {
            Timber.tag("miniAppTest").d("getPermission called")
            // A call without a "permission" field is ignored.
            permissionHandler?.handlePermissionCall(
              args.optString("permission", null) ?: return@runOnUiThread, requestId, functionName
            )
          }

          "checkPermission" -> {
            Timber.tag("miniAppTest").d("checkPermission called")
            permissionHandler?.checkPermission(
              args.optString("permission", null) ?: return@runOnUiThread, requestId, functionName
            )
          }

          "setItem" -> {
            // opt(...).toString() turns numbers or objects into strings; a missing key or value
            // returns without any reply.
            sharedViewModel.saveLocalData(
              requestId,
              args.opt("key")?.toString() ?: return@runOnUiThread,
              args.opt("value")?.toString() ?: return@runOnUiThread,
              uuid,
              functionName
            )
          }

          "getItem" -> {
            sharedViewModel.loadLocalDataValue(
              requestId, args.opt("key")?.toString() ?: return@runOnUiThread,
              uuid, functionName
            )
          }

          "removeAll" -> {
            sharedViewModel.deleteAppData(requestId, uuid, functionName)
          }

          "getAllItems" -> {
            sharedViewModel.loadLocalDataList(requestId, uuid, functionName)
          }

          "remove" -> {
            sharedViewModel.revokeLocalData(
              requestId,
              uuid,
              args.opt("key")?.toString() ?: return@runOnUiThread,
              functionName
            )
          }

          "shareFile" -> {
            // The result is not sent to the page; it comes back on shareFileLive and opens a share
            // sheet.
            sharedViewModel.shareFile(args)
          }

          else -> {}
        }
      }
    }

  }

  /**
   * Receives the popup menu's actions, which drive the activity-scoped view model rather than the
   * WebView.
   */
  private val actionListener = object : ContentView {
    override fun showEmptyState() {
      viewModel.loadMiniApp("mini_app")
    }

    override fun hideProgress() {
      // Passes this fragment's arguments along with the VIEW_ABOUT transaction and records the
      // info view under the mini-app UUID.
      viewModel.postTransactionInfo(
        MiniAppTransactionInfo(
          ViewTypeMiniApp.VIEW_ABOUT,
          true, true, arguments
        )
      )
      val uuid = viewModel.detailResponse?.configuration?.miniAppUUID ?: ""
      miniAppAnalytics.trackInfoViewed(uuid)
    }

    override fun showContent() {
      viewModel.postTransactionInfo(
        MiniAppTransactionInfo(
          ViewTypeMiniApp.VIEW_CONTACT,
          true, true
        )
      )
    }
  }
  // endregion

  // region: Setup Methods
  /**
   * Initializes the toolbar, setting up the back and menu click listeners.
   */
  private fun setupToolbar() {
    // Back goes through the activity's back dispatcher, not the WebView's history.
    binding.headerInclude.primaryIcon.visibility = View.VISIBLE
    binding.headerInclude.primaryIcon.setOnClickListener {
      requireActivity().onBackPressedDispatcher.onBackPressed()
    }
    binding.headerInclude.secondaryIcon.setOnClickListener {
      showMenu(binding.headerInclude.secondaryIcon)
    }
  }

  /**
   * Configures and initializes the WebView, including its WebViewClient,
   * WebChromeClient, JavaScript bridge and launch URL.
   */
  private fun setupWebView() {
    // Without a configuration the WebView stays unconfigured and nothing is loaded, and launchUrl
    // remains unset.
    val configuration = viewModel.detailResponse?.configuration ?: return
    // Check if debugging is enabled
    if (AppUtils.isDebuggable()) {
      // This switch applies to every WebView in the process, not just this one.
      WebView.setWebContentsDebuggingEnabled(true)
    }

    with(webView) {
      // --- Transparent background ---
      setBackgroundColor(Color.TRANSPARENT)
      background = null
      settings.javaScriptEnabled = true
      settings.domStorageEnabled = true
      settings.javaScriptCanOpenWindowsAutomatically = true
      scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
      isScrollbarFadingEnabled = true
      webViewClient = this@MiniAppWebFragment.webViewClient
      webChromeClient = this@MiniAppWebFragment.chromeClient
      setDownloadListener(downloadListener)

      // The interface is reachable from any page loaded in this WebView, which is why bridge calls
      // check isLaunchPage first.
      addJavascriptInterface(JsBridge(jsBridgeListener), "WebviewChannel")
      if (configuration.offlinePackage != null) {
        assetLoader = WebViewAssetLoader.Builder()
          .setDomain(configuration.miniAppUUID + ".appassets.androidplatform.net")
          .addPathHandler(
            "/",
            WebViewAssetHandler(
              requireContext(), sharedViewModel.getMiniAppDirectory(configuration.miniAppUUID)
            )
          )
          .build()
        launchUrl = "https://" + configuration.miniAppUUID + ".appassets.androidplatform.net" + "/index.html"
      } else {
        launchUrl = configuration.launchURL
      }
    }
    Timber.tag("miniAppTest").d("launchUrl - $launchUrl")
    // Loaded last, after the clients and the asset loader are set, so the first request can
    // already be intercepted.
    this@MiniAppWebFragment.webView.loadUrl(launchUrl)
  }
  // endregion
}
