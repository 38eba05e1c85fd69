/*
 * Shows a full-screen, zoomable viewer for one image chosen from a list of URLs, with a strip of
 * thumbnail tabs when there is more than one image. onCreate reads the model and starting index
 * from the arguments, and onViewCreated either closes the screen when there are no URLs or builds
 * the header, the tabs and the first image. After that, the selected tab decides which URL is
 * loaded into zoomView. The zoom view's gesture callbacks only move the tab selection forward or
 * back, and the tab listener then loads the image.
 */
package app.feeds.imageview

import ai.lorvator.app.R
import ai.lorvator.app.features.feeds.model.FullScreenImageModel
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.common.livedata.StateCallback
import app.feeds.imageview.InjectableFeedsImageViewFragment
import app.feeds.ui.PostsAnalytics
import timber.log.Timber
import app.ui.binding.ImageRowBinding
import app.ui.binding.TabbedScreenBinding
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class FeedsImageViewFragment : InjectableFeedsImageViewFragment() {

    @Inject
    lateinit var feedsAnalytics: PostsAnalytics

    /**
     * Stays at -1 until onCreate replaces it with the model's index; it is read when the first
     * image loads and when the first tab is selected.
     */
    private var selectedIndex = -1

    private lateinit var binding: TabbedScreenBinding

    private lateinit var fullScreenImageModel: FullScreenImageModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            val item = try {
                // API 33 and later use the typed getParcelable, older versions use the untyped
                // one. Any exception is logged and treated as a missing item.
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelable("item_key", FullScreenImageModel::class.java)
                } else
                    it.getParcelable<FullScreenImageModel>("item_key")
            } catch (e: Exception) {
                Timber.e(e)
                null
            }

            item?.let {
                fullScreenImageModel = it
                selectedIndex = it.index
                // Returning here skips the empty fallback model below.
                return
            }
        }

        // No usable arguments: fall back to an empty model
        fullScreenImageModel = FullScreenImageModel("", "", ArrayList(), 0)
        // The fallback has no URLs, so onViewCreated closes the screen before this index is used
        // to look anything up.
        selectedIndex = fullScreenImageModel.index
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TabbedScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Calling urls[selectedIndex] on an empty list would throw, so the screen is popped
        // instead.
        if (fullScreenImageModel.urls.isEmpty())
            requireActivity().supportFragmentManager.popBackStack()
        else {
            setupViews()
            setupTabs()
        }
    }

    private fun setupViews() {
        val contentLayout = binding.contentLayout

        binding.titleText.text = fullScreenImageModel.title
        binding.subtitleText.text = fullScreenImageModel.timeStamp

        binding.backButton.setOnClickListener { handleBackClick(it) }

        // The listener is attached before setupTabs adds tabs, so the automatic selection of the
        // first added tab and the explicit selectTab both go through onTabSelected.
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)

        binding.zoomView.setGestureCallback(gestureListener)
        // selectedIndex must lie inside urls, or this lookup throws IndexOutOfBoundsException.
        ImageLoader.loadUrl(binding.zoomView, fullScreenImageModel.urls[selectedIndex])
    }

    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabUnselected(tab: TabLayout.Tab) {
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            Timber.tag("fatal").d("onTabSelected -> ${binding.tabLayout.selectedTabPosition}")
            // Resets the zoom so the new image does not open at the previous image's zoom level.
            binding.zoomView.resetZoom()
            ImageLoader.loadUrl(
                binding.zoomView,
                fullScreenImageModel.urls[binding.tabLayout.selectedTabPosition]
            )

        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }
    }

    private fun handleBackClick(view: View) {
        requireActivity().supportFragmentManager.popBackStack()
    }

    private fun setupTabs() {
        if (fullScreenImageModel.urls.size > 1) {
            fullScreenImageModel.urls.forEach { url ->
                binding.tabLayout.addTab(createTab(url))
            }
            // With 4 URLs and index 2, the third tab is selected and the listener loads urls[2].
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(selectedIndex))
        } else
            binding.tabLayout.visibility = View.GONE
    }

    private fun createTab(url: String): TabLayout.Tab {
        val tab = binding.tabLayout.newTab()
        val itemBinding = ImageRowBinding.inflate(LayoutInflater.from(requireContext()))
        tab.customView = itemBinding.root
        // The tag keeps the row binding so the tab's views can be reached later.
        tab.tag = itemBinding
        // ic_table is shown while the thumbnail loads.
        ImageLoader.loadUrl(itemBinding.icon, url, R.drawable.ic_table)
        return tab
    }

    private val gestureListener = object : StateCallback {
        override fun onPrepare() {
        }

        override fun onStart() {
        }

        override fun onStop() {
            // show the next image
            val newIndex = binding.tabLayout.selectedTabPosition + 1
            // With 3 URLs and the last tab (position 2) selected, newIndex is 3, which is not
            // below 3, so the selection stays on the last image.
            if (newIndex < fullScreenImageModel.urls.size)
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(newIndex))
        }

        override fun onRelease() {
            // show the previous image
            val newIndex = binding.tabLayout.selectedTabPosition - 1
            // On the first tab newIndex is -1, so nothing changes.
            if (newIndex >= 0)
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(newIndex))
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen is tracked again.
        feedsAnalytics.trackScreen("Posts ImageView Screen", "FeedsImageViewFragment")
    }

    companion object {

        /**
         * The bundle should carry the model under "item_key". A null bundle leads to the empty
         * fallback, and the screen closes itself.
         */
        fun newInstance(bundle: Bundle?): FeedsImageViewFragment {
            val f = FeedsImageViewFragment()
            f.arguments = bundle
            return f
        }
    }
}
