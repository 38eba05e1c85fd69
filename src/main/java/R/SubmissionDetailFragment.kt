/*
 * Shows one user's submissions as a row of thumbnail tabs, with a large preview of the selected
 * submission. Arguments supply a title and a parcelled SubmissionParent. populateTabs copies each
 * submission URL into viewModel.items and adds one tab per URL, so a tab's position equals its
 * item index. Tab taps and swipes on the preview both end in viewModel.setSelectedIndex, and its
 * LiveData drives showSelectedPreview. Arguments must be read before setupViews, which displays
 * the user's name and grade.
 */
package R

import ai.lorvator.app.R
import ai.lorvator.app.features.competition_zone.model.SubmissionParent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.common.livedata.StateCallback
import app.common.livedata.SwipeGestureListener
import app.competition.viewmodel.SelectionViewModel as CompetitionViewModel
import app.ui.binding.ChatTabBinding
import app.ui.binding.ImageRowBinding
import com.google.android.material.tabs.TabLayout
import timber.log.Timber
class SubmissionDetailFragment : Hilt_SubmissionDetailFragment() {
    private lateinit var binding: ChatTabBinding
    /**
     * Scoped to this fragment, so items and the selected index are not shared with other screens.
     */
    private val viewModel by viewModels<CompetitionViewModel>()
    private var competitionTitle = ""
    private var submissionParent: SubmissionParent? = null
    private lateinit var gestureUtil: SwipeGestureListener

    companion object {

        fun newInstance(params: Bundle?) = SubmissionDetailFragment().apply {
            arguments = params
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ChatTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing title becomes an empty string rather than null.
        competitionTitle = arguments?.getString("KEY_COMPETITION_TITLE").orEmpty()
        submissionParent = arguments?.let { bundle ->
            try {
                // On API 33 (TIRAMISU) and above, the typed getParcelable overload is used, and
                // older releases use the untyped one. Any exception is logged and leaves
                // submissionParent null, which yields no tabs and blank user labels.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getParcelable("KEY_USER_SUBMISSION", SubmissionParent::class.java) else bundle.getParcelable(
                    "KEY_USER_SUBMISSION"
                )
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }
        // setupViews needs the fields parsed above. populateTabs runs after the observer is
        // registered, so its initial setSelectedIndex(0) reaches showSelectedPreview.
        setupViews()
        observeSelection()
        populateTabs()
    }

    private val tabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            Timber.tag("fatal").d("onTabSelected -> ${binding.tabLayout.selectedTabPosition}")
            // This also fires when the swipe callbacks call selectTab, so swipes and taps update
            // the preview through the same path.
            viewModel.setSelectedIndex(binding.tabLayout.selectedTabPosition)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {

        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }
    }

    private fun createTab(url: String): TabLayout.Tab {
        val tab = binding.tabLayout.newTab()
        val itemBind = ImageRowBinding.inflate(LayoutInflater.from(requireContext()))
        tab.customView = itemBind.root
        // The row's binding is stored as the tab's tag alongside its custom view.
        tab.tag = itemBind
        ImageLoader.loadUrl(itemBind.icon, url, R.drawable.ic_logo_icon)
        return tab
    }

    private fun observeSelection() {
        viewModel.selectedIndexLiveData.observe(viewLifecycleOwner) { pos ->
            showSelectedPreview(pos)
        }
    }

    private fun showSelectedPreview(pos: Int) {
        Timber.tag("fatal").d("selectedPositionFlow $pos")
        if (pos < 0) return
        // This reads viewModel.selectedIndex rather than pos, and an index with no item returns
        // without changing the preview. For example, index 2 with two items leaves the old image.
        val url = (viewModel.items.getOrNull(viewModel.selectedIndex) ?: return) as String
        ImageLoader.loadUrl(binding.badgeImage, url, R.drawable.ic_logo_icon)
    }

    private fun populateTabs() {
        // Items and tabs are appended together. For example, two submissions give items [a, b] and
        // tabs 0 and 1 showing a and b.
        submissionParent?.submission?.forEach {
            viewModel.items.add(it.url)
            binding.tabLayout.addTab(createTab(it.url))
        }
        // Runs after the tabs are added so that item 0 exists when the observer looks it up; with
        // no submissions this still selects 0, and the observer finds no item and shows none.
        viewModel.setSelectedIndex(0)
    }


    private fun setupViews() {
        gestureUtil = SwipeGestureListener(requireContext(), swipeListener)
        binding.iconImage.setOnClickListener {
            navigateBack(it)
        }
        binding.countText.text = competitionTitle
        binding.tabLayout.addOnTabSelectedListener(tabListener)
        // The listener returns true, so the preview consumes every touch and the detector receives
        // the whole gesture.
        binding.badgeImage.setOnTouchListener { v, event ->
            onPreviewTouch(v, event)
        }

        binding.subtitleText.text = submissionParent?.userName
        binding.labelText.text = submissionParent?.userGrade
    }

    private fun navigateBack(view: View) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    // Gestures on the preview move the selection to the neighbouring tab.
    private val swipeListener = object : StateCallback {
        override fun onPrepare() {
        }

        override fun onStart() {
        }

        override fun onStop() {
            // Moves to the next tab. With three items and tab 1 selected, this selects tab 2; on
            // the last tab, nothing changes.
            val nextItem = binding.tabLayout.selectedTabPosition + 1
            if (nextItem < viewModel.items.size) {
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(nextItem))
            }
        }

        override fun onRelease() {
            // Moves to the previous tab. On tab 0 the index would be -1, so the selection stays.
            val nextItem = binding.tabLayout.selectedTabPosition - 1
            if (nextItem >= 0) {
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(nextItem))
            }
        }
    }

    private fun onPreviewTouch(view: View, motionEvent: MotionEvent): Boolean {
        // The detector's own result is ignored. Returning true keeps the preview receiving the
        // rest of the gesture's events.
        gestureUtil.gestureDetector.onTouchEvent(motionEvent)
        return true
    }

}
