/*
 * Shows the rewards FAQ web page in a dialog, adding a darkmode flag that matches the device
 * theme. frameContainer covers the page as a progress overlay until the WebView client reports the
 * page finished. Links are handed to UrlOpener, and the WebView is torn down with the view.
 */
package app.rewards.ui

import ai.lorvator.app.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.livedata.AppUtils
import app.common.livedata.UrlOpener
import app.ui.binding.WebFrameBinding
import dagger.hilt.android.AndroidEntryPoint
import web.ManagedWebViewClient
import web.WebViewCallback

@AndroidEntryPoint
class RewardsWebFragment : HiltDialogFragmentLegacy() {

    private lateinit var binding: WebFrameBinding

    /**
     * Passed to ManagedWebViewClient, which calls back here for links and page completion.
     */
    private val webViewListener = object : WebViewCallback {
        override fun openLink(link: String) =
            UrlOpener.create(requireContext()).openUrl(link)

        override fun onPageFinished(url: String?) { hideProgress() }
    }

    private fun buildPageUrl(): String {
        val base = getString(R.string.rewards_faq_page_url)
        // In dark mode this gives the base URL followed by "?darkmode=1", otherwise "?darkmode=0".
        val mode = if (AppUtils.isDarkMode(requireContext())) 1 else 0
        return "$base?darkmode=$mode"
    }

    private fun hideProgress() {
        binding.frameContainer.visibility = View.GONE
    }

    private fun onCloseClick() = dismiss()

    private fun showProgress() {
        binding.frameContainer.visibility = View.VISIBLE
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WebFrameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The guard covers a view that was never created. The page is blanked and cleared before
        // destroy so it stops loading and nothing stays in memory.
        if (::binding.isInitialized) {
            binding.webView.apply {
                loadUrl("about:blank")
                clearHistory()
                clearCache(true)
                removeAllViews()
                destroy()
            }
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.iconImage.setOnClickListener { onCloseClick() }

        binding.webView.apply {
            // The overlay is shown before the load starts, so it stays up until onPageFinished
            // hides it.
            showProgress()
            webViewClient = ManagedWebViewClient(webViewListener, requireContext())
            loadUrl(buildPageUrl())
        }
    }

    companion object Factory {
        fun newInstance() = RewardsWebFragment()
    }

}
