/*
 * Shows saved posts as a paged list. onCreateView returns a bare RecyclerView; onViewCreated
 * attaches a TemplatePagingAdapter, built from the injected holder factory with this fragment as
 * callback for every post type, and feeds it the view model's paging flow. Taps on plain and quiz
 * posts both end in openPost, which asks the activity-wide SessionViewModel to replace the screen.
 */
package saveditems.ui

import ai.lorvator.app.features.saved_items.model.SavedPost
import ai.lorvator.app.features.saved_items.model.SavedQuizPost
import ai.lorvator.app.features.saved_items.utils.SavedPostTemplateType
import ai.lorvator.app.features.saved_items.utils.SavedPostViewHolderFactory
import ai.lorvator.app.model.FragmentTransactionInfo
import ai.lorvator.app.model.Template
import ai.lorvator.app.model.VHCallbackType
import ai.lorvator.app.model.ViewTypeMain
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.SavedItemsAnalytics
import app.main.SessionViewModel
import app.savedItems.viewmodel.SavedItemsViewModel3
import app.template.adapter.TemplatePagingAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import listeners.QuizActionListener
import listeners.SavedItemClickListener

/**
 * The "Posts" tab of SavedItemsFragment2: the user's saved feed posts, paged from
 * SavedItemsViewModel3. A tap opens the post in the single-post screen (its uuid under "q").
 * SavedItemsFragment2 names it.
 */
class SavedPostsFragment : BaseFragment(), SavedItemClickListener, QuizActionListener {

    companion object {
        fun newInstance(bundle: Bundle?): SavedPostsFragment {
            // A null bundle is allowed and leaves the fragment without arguments.
            val fragment = SavedPostsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Scoped to this fragment, so it lives as long as the fragment, not as long as the view.
     */
    private val viewModel: SavedItemsViewModel3 by viewModels()
    /**
     * Shared with the hosting activity and its other fragments.
     */
    private val navigationViewModel: SessionViewModel by activityViewModels()
    /**
     * Rebuilt in every onViewCreated, so a recreated view gets a fresh adapter.
     */
    private lateinit var postsAdapter: TemplatePagingAdapter

    /** Set by SavedPostsFragment_MembersInjector (AppComponent): the posts' holder factory and the saved-items events. */
    lateinit var viewHolderProvider: SavedPostViewHolderFactory
    /**
     * Reading either field before injection throws UninitializedPropertyAccessException;
     * BaseFragment injects in onAttach, ahead of onViewCreated and onResume.
     */
    lateinit var savedItemsAnalytics: SavedItemsAnalytics

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // onViewCreated casts its view to RecyclerView, so this must stay the root view.
        return RecyclerView(inflater.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onResume() {
        super.onResume()
        savedItemsAnalytics.trackScreenView("SavedPostsFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // NONE is left out; every other post type is paired with this fragment as its callback.
        val callbacks = SavedPostTemplateType.values()
            .filter { it != SavedPostTemplateType.NONE }
            .map { VHCallbackType(it, this) }
        postsAdapter = TemplatePagingAdapter(viewHolderProvider, *callbacks.toTypedArray())
        (view as RecyclerView).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = postsAdapter
        }
        // Tied to the view's lifecycle, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a pending submitData once a newer page arrives; PagingData's
            // type argument is erased at run time, so the cast checks nothing and each item is
            // taken to be a Template.
            viewModel.getSavedPosts().collectLatest { page ->
                @Suppress("UNCHECKED_CAST")
                postsAdapter.submitData(page as PagingData<Template>)
            }
        }
    }

    override fun onItemClicked(item: SavedPost) {
        openPost(item.id)
    }

    override fun onQuizSelected(item: SavedQuizPost) {
        openPost(item.id)
    }

    private fun openPost(postUuid: String) {
        // The post replaces the current screen and goes on the back stack, so Back returns to the
        // saved list.
        navigationViewModel.navigate(
            FragmentTransactionInfo(
                viewType = ViewTypeMain.VIEW_SINGLE_FEED,
                isReplace = true,
                addToBackStack = true,
                bundle = Bundle().apply { putString("q", postUuid) }
            )
        )
    }
}
