/*
 * Shows one discover collection. onViewCreated sets up a TemplateAdapter built from the injected
 * view holder factory, a sort popup and two observers. The share link shows or hides the toolbar
 * image, and the sort key sets the sort label. Each item list refreshes the title and fills the
 * adapter. The Hilt base class sets the injected fields during attach, so they are ready before
 * onCreateView.
 */
package app.discover.fragment

import ai.lorvator.app.features.discover.utils.DiscoverViewHolderFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.DiscoverAnalyticsTracker
import app.common.DiscoverViewModel
import app.common.livedata.DeeplinkParser
import app.common.livedata.ShareIntentHelper
import app.template.adapter.TemplateAdapter
import app.ui.binding.BaseActivityBinding
import kotlinx.coroutines.launch

/**
 * One discover collection (MainActivity's VIEW_DISCOVER_COLLECTION_A): the bundle carries the
 * collection uuid as "q", which DiscoverViewModel reads from its SavedStateHandle. Shows the
 * collection's title and its items, with the sort options that DiscoverViewModel knows.
 * MainActivity imports it; layout fragment_discover_collection_a (BaseActivityBinding).
 * The injected fields are those AppComponent's members injector sets: the title is the collection's
 * name, and DiscoverViewModel's title value (the collection's share link) is shared from the toolbar image.
 */
class DiscoverCollectionFragment : InjectableDiscoverCollectionFragment() {

    companion object {
        /** The sort keys DiscoverViewModel.setSortOption understands, in menu order. */
        private val SORT_OPTIONS = listOf("new_to_old", "old_to_new", "ratings", "popularity")
        /**
         * Must keep the same length and order as SORT_OPTIONS, because a menu item's id and its
         * shown label both use the shared index.
         */
        private val SORT_LABELS = listOf("Newest first", "Oldest first", "Ratings", "Popularity")

        /**
         * A null bundle leaves the fragment without arguments.
         */
        fun newInstance(bundle: Bundle?): DiscoverCollectionFragment {
            val fragment = DiscoverCollectionFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var deeplinkHelper: DeeplinkParser
    lateinit var discoverAnalytics: DiscoverAnalyticsTracker
    lateinit var shareIntentHelper: ShareIntentHelper
    lateinit var viewHolderProvider: DiscoverViewHolderFactory

    private lateinit var binding: BaseActivityBinding
    private lateinit var itemsAdapter: TemplateAdapter
    /**
     * viewModels() takes its factory from getDefaultViewModelProviderFactory, which the base class
     * routes through Hilt.
     */
    private val viewModel: DiscoverViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BaseActivityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        discoverAnalytics.trackScreen("discover_collection", javaClass.simpleName)
        // A new adapter for each view, so the list starts empty until the items flow emits.
        itemsAdapter = TemplateAdapter(viewHolderProvider)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = itemsAdapter
        binding.container.setOnClickListener { showSortMenu(it) }

        // A null or empty link hides the share image; a click shares the link as plain text with
        // no image.
        viewModel.titleLiveData.observe(viewLifecycleOwner) { link ->
            binding.imageView.visibility = if (link.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.imageView.setOnClickListener {
                link?.let { shareIntentHelper.share(requireContext(), null, null, it, "discover_collection") }
            }
        }
        // repeatOnLifecycle(STARTED) cancels both collectors when the view stops and restarts them
        // when it starts again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The sort collector needs its own child launch because collecting the items flow
                // below suspends for good.
                launch {
                    // An unknown key has index -1, clamped to 0: "ratings" shows "Ratings", and an
                    // unrecognised key shows "Newest first".
                    viewModel.sortOptionFlow.collect { option ->
                        binding.titleView.text = SORT_LABELS[SORT_OPTIONS.indexOf(option).coerceAtLeast(0)]
                    }
                }
                // Each emission also refreshes the toolbar title from selectedCollection, which
                // stays empty while none is selected.
                viewModel.getItemsFlow().collect { items ->
                    binding.toolbarView.titleText.text = viewModel.selectedCollection?.name ?: ""
                    itemsAdapter.submitList(items)
                }
            }
        }
        // Starts the share-link load that feeds titleLiveData above.
        viewModel.launchTitleLoad()
    }

    private fun setupToolbar() {
        binding.toolbarView.run {
            leftIcon.visibility = View.VISIBLE
            // Pops the activity's fragment back stack rather than finishing the activity.
            leftIcon.setOnClickListener { requireActivity().supportFragmentManager.popBackStack() }
            avatar.visibility = View.GONE
            badgeIcon.visibility = View.GONE
            subtitleText.visibility = View.GONE
            captionText.visibility = View.GONE
        }
    }

    private fun showSortMenu(anchor: View) {
        val menu = PopupMenu(requireContext(), anchor)
        // The item id and order are the label's index, which the click listener maps back to a
        // sort key.
        SORT_LABELS.forEachIndexed { index, label -> menu.menu.add(0, index, index, label) }
        menu.setOnMenuItemClickListener { item ->
            viewModel.setSortOption(SORT_OPTIONS[item.itemId])
            // Returning true marks the click as handled.
            true
        }
        menu.show()
    }
}
