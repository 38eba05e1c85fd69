/*
 * Shows a set of images full screen, one at a time, with a strip of thumbnail tabs, and shares the
 * image on screen. Items from the fragment arguments are copied once into ImageViewerViewModel,
 * and one tab is built per item. Selecting a tab sends its index to the view model, and the
 * selectedPosition observer then renders that view model's currentIndex item in a zoom view.
 * Sharing needs a shareable path from BotViewModel, so a missing path triggers a configuration
 * fetch first; a local file is then shared directly, and anything else is downloaded before
 * sharing. The awaitingConfiguration and awaitingDownload flags link each LiveData result to a
 * request made on this screen.
 */
package app.imageviewer

import ai.lorvator.app.R
import ai.lorvator.app.features.mediaplayer.model.ImageItem
import ai.lorvator.app.features.messaging.model.BotInfo
import app.common.livedata.AppUtils
import ai.lorvator.app.utils.CGFileProvider
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.common.livedata.ShareIntentHelper
import app.common.livedata.StateCallback
import analytics.MediaPlayerAnalytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import app.ui.binding.ImageRowBinding
import app.ui.binding.ItemZoomBinding
import app.ui.binding.MainTabsBinding
import com.google.android.material.tabs.TabLayout
import java.io.File
import javax.inject.Inject
import timber.log.Timber
import viewmodel.BotViewModel
import viewmodel.ImageViewerViewModel

class FullScreenImageViewFragment : BaseFragment() {
    private val botViewModel: BotViewModel by viewModels()
    private val imageViewModel: ImageViewerViewModel by viewModels()

    private lateinit var binding: MainTabsBinding
    /**
     * Parsed argument list, including items whose url is null; onViewCreated checks its size, and
     * the forward swipe uses its size as a bound.
     */
    private lateinit var urls: ArrayList<ImageItem>
    private lateinit var titleText: String

    @Inject
    lateinit var shareIntentHelper: ShareIntentHelper

    @Inject
    lateinit var mediaPlayerAnalytics: MediaPlayerAnalytics

    private var botInfo: BotInfo? = null

    private var awaitingConfiguration = false
    private var awaitingDownload = false
    /**
     * Url that the latest download was started for, compared in downloadImage to decide whether
     * downloadResult can be reused.
     */
    private var downloadedUrl: String? = null

    companion object {
        /**
         * The bundle is read in onCreate under "images_key", "title_key" and "bot_info".
         */
        fun newInstance(arguments: Bundle?): FullScreenImageViewFragment {
            val fragment = FullScreenImageViewFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val arguments = arguments
        val jArrayList = arguments?.let { bundle ->
            AppUtils.getNewParcelableArrayListExtra<ImageItem>(bundle, "images_key")
        }
        // Missing arguments give an empty list, and onViewCreated then pops the back stack.
        urls = jArrayList ?: ArrayList()

        titleText = arguments?.getString("title_key") ?: ""
        botInfo = arguments?.let { bundle ->
            AppUtils.getNewParcelableExtra<BotInfo>(bundle, "bot_info")
        }

        // The view model outlives a recreated fragment, so it is filled only while empty, which
        // keeps items from being added twice. Items without a url are dropped: three arguments
        // with one null url give two items.
        if (imageViewModel.items.isEmpty()) urls.forEach {
            if (it.url != null) {
                imageViewModel.items.add(it)
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MainTabsBinding.inflate(inflater, container!!, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        mediaPlayerAnalytics.logScreen("Image Viewer Screen", "FullScreenImageViewFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (urls.size == 0) {
            requireActivity().supportFragmentManager.popBackStack()
        } else {
            setupViews()
            observeViewModels()
            Timber.tag("fatal").d("addTabs ${imageViewModel.items.size}")
            // The tab listener is registered in setupViews before this point, so the first tab,
            // which TabLayout selects when added to an empty layout, fires onTabSelected and shows
            // image 0.
            binding.tabLayout.removeAllTabs()
            imageViewModel.items.forEach {
                addTab(it)
            }
        }
    }

    private fun setupViews() {
        val binding = binding.contentLayout
        this.binding.captionText.text = titleText
        // The subtitle is formatted with the item count.
        this.binding.subtitleText.text = getString(R.string.image_viewer_owner, imageViewModel.items.size)
        this.binding.backButton.setOnClickListener { closeFragment(it) }
        this.binding.closeButton.visibility = View.VISIBLE
        // The close button is wired to sharing, not to closing.
        this.binding.closeButton.setOnClickListener { onShareClick(it) }
        this.binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)
        // With a single image the tab strip is hidden.
        this.binding.tabLayout.visibility = if (imageViewModel.items.size > 1) View.VISIBLE else View.GONE
    }

    private fun closeFragment(view: View) {
        requireActivity().supportFragmentManager.popBackStack()
    }

    private fun onShareClick(view: View) {
        // Without a path, sharing waits for the fetched configuration. The shareablePath observer
        // then calls onRetryDownload, which shares.
        if (botViewModel.shareablePath.value.isNullOrEmpty()) {
            requestConfiguration()
        } else {
            shareCurrentImage()
        }
    }

    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(p0: TabLayout.Tab?) {
        }

        override fun onTabSelected(p0: TabLayout.Tab?) {
            Timber.tag("fatal").d("onTabSelected -> ${binding.tabLayout.selectedTabPosition}")
            imageViewModel.selectPosition(binding.tabLayout.selectedTabPosition)
        }

        override fun onTabUnselected(p0: TabLayout.Tab?) {
        }

    }

    private fun observeViewModels() {
        // LiveData delivers its current value when an observer attaches, so each result is only
        // acted on while a request from this screen is waiting for it.
        botViewModel.shareablePath.observe(viewLifecycleOwner) {
            if (awaitingConfiguration) { awaitingConfiguration = false; onRetryDownload(it) }
        }
        botViewModel.downloadResult.observe(viewLifecycleOwner) {
            if (awaitingDownload) { awaitingDownload = false; onDownloadResult(it) }
        }
        // No flag guards this observer, so every value, including the current one delivered on
        // attach, re-renders the image.
        imageViewModel.selectedPosition.observe(viewLifecycleOwner) { selectedPositionFlow(it) }
    }

    private fun onDownloadResult(url: String?) {
        hideProgress()
        // A null result means the download failed.
        if (url != null) {
            shareImage(url)
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.failed_to_download_image),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Sharing goes ahead whatever value arrives. shareImage reads shareablePath again for its
     * text.
     */
    private fun onRetryDownload(s: String?) {
        hideProgress()
        shareCurrentImage()
    }

    private fun requestConfiguration() {
        showProgress()
        // The flag is set before the fetch so the observer accepts the next value.
        awaitingConfiguration = true
        val url = botInfo?.configuration
        botViewModel.fetchConfiguration(url)
    }

    private fun shareCurrentImage() {
        try {
            // A bad index throws here and is handled by the catch below, which shows the
            // share-failed toast. A url that names an existing file is shared as is, and any other
            // url is downloaded first.
            val currentUrl = imageViewModel.items[imageViewModel.currentIndex].url
            if (currentUrl != null) {
                if (File(currentUrl).exists()) {
                    shareImage(currentUrl)
                } else {
                    downloadImage(currentUrl)
                }
            }
        } catch (e: Exception) {
            Timber.d(e)
            Toast.makeText(
                requireContext(),
                getString(R.string.failed_to_share_image),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun downloadImage(currentUrl: String) {
        // A non-empty download result of the same image is reused, so a repeated share does not
        // start a second download.
        if (botViewModel.downloadResult.value.isNullOrEmpty() || downloadedUrl != currentUrl) {
            showProgress()
            // Both fields are set before the download starts so that the result observer accepts
            // it and a later share can match it.
            downloadedUrl = currentUrl
            awaitingDownload = true
            botViewModel.startDownload(currentUrl)
        } else {
            shareImage(botViewModel.downloadResult.value)
        }
    }

    private fun shareImage(url: String?) {
        // A null url still opens the share flow, with text and no image uri.
        val imageUri = if (url != null) {
            CGFileProvider.getUri(
                requireContext(),
                getString(R.string.authority),
                File(url)
            )
        } else null
        shareIntentHelper.share(
            context = requireContext(),
            botId = botInfo?.configuration?.botId,
            uri = imageUri,
            text = getString(R.string.image_share_text, botViewModel.shareablePath.value ?: ""),
            from = "image_viewer"
        )
    }

    private fun addTab(item: ImageItem) {
        // An item without a url gets no tab.
        val tab = item.url?.let {
            createTab(it)
        }
        tab?.let {
            binding.tabLayout.addTab(it)
        }
    }

    private fun selectedPositionFlow(position: Int) {
        Timber.tag("fatal").d("selectedPositionFlow $position")
        // A negative position is ignored.
        if (position < 0) return
        val image = imageViewModel.items[imageViewModel.currentIndex]
        binding.titleText.text = image.caption
        // Only one zoom view is kept at a time. Each selection replaces the previous one.
        binding.fragmentContainer.removeAllViews()
        val itemBinding = ItemZoomBinding.inflate(LayoutInflater.from(requireContext()), binding.fragmentContainer, false)
        binding.fragmentContainer.addView(itemBinding.root)
        itemBinding.zoomView.setGestureCallback(gestureCallback)
        ImageLoader.loadAny(itemBinding.zoomView, image.url, 0, 0)
    }

    // Gestures on the zoomed image move the selection to the next or previous tab
    private val gestureCallback = object : StateCallback {
        override fun onPrepare() {
        }

        override fun onStart() {
        }

        // This callback moves forward one tab and is bounded by the size of urls. With 3 urls and
        // tab 2 selected, the index is 3, which is not below 3, so the selection stays.
        override fun onStop() {
            val index = binding.tabLayout.selectedTabPosition + 1
            if (index < urls.size) {
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(index))
            }
        }

        override fun onRelease() {
            // This callback moves back one tab and does nothing on the first tab.
            val index = binding.tabLayout.selectedTabPosition - 1
            if (index >= 0) {
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(index))
            }
        }

    }

    private fun createTab(url: String): TabLayout.Tab {
        val tab = binding.tabLayout.newTab()
        val tabBinding = ImageRowBinding.inflate(LayoutInflater.from(requireContext()))
        tab.setCustomView(tabBinding.root)
        // The row binding is stored as the tab's tag along with its custom view.
        tab.setTag(tabBinding)
        ImageLoader.loadUrl(tabBinding.icon, url, 0)
        return tab
    }

}
