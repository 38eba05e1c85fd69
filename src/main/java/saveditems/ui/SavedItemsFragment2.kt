/*
 * Shows a saved-items screen with two tabs, posts and messages, each of whose content lives in a
 * child fragment. A tab click recolors both tab labels and underlines, then posts a transaction to
 * the view model. The observer registered in observeState turns each transaction into a new child
 * fragment placed in savedItemsContainer. The screen opens on the posts tab by posting that
 * transaction in onViewCreated before the observer is attached, so it relies on the view model's
 * holder handing its latest value to a newly registered observer.
 */
package saveditems.ui

import ai.lorvator.app.features.saved_items.model.SavedItemsFragmentTransactionInfo
import ai.lorvator.app.features.saved_items.model.ViewTypeSavedItems
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.common.livedata.UiUtils.instance as UiUtils
import timber.log.Timber
import app.savedItems.viewmodel.SavedItemsViewModel
import app.ui.binding.FragmentSavedItemsBinding
import saveditems.ui.SavedItemsFragment

class SavedItemsFragment2 : BaseFragment() {
    companion object {
        /**
         * Arguments are stored unchanged, so a null bundle leaves the fragment with no arguments.
         */
        fun newInstance(bundle: Bundle?): SavedItemsFragment2 {
            val fragment = SavedItemsFragment2()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set in onCreateView, and every setup method and click handler reads it, so none of them may
     * run before the view exists.
     */
    private lateinit var binding: FragmentSavedItemsBinding
    private val viewModel: SavedItemsViewModel by viewModels()

    private fun replaceFragment(
        fragment: Fragment,
        trx: SavedItemsFragmentTransactionInfo,
        tag: String
    ) {
        // Errors from building or committing the transaction are logged and the swap is dropped,
        // leaving the previous child in place.
        try {
            childFragmentManager.beginTransaction().apply {
                // Replace removes whatever the container holds, while add places the new child
                // over the existing one.
                if (trx.isReplace)
                    replace(binding.savedItemsContainer.id, fragment)
                else
                    add(binding.savedItemsContainer.id, fragment)
                if (trx.addToBackStack)
                    // The entry goes on the child manager's back stack, so popping it restores the
                    // prior child rather than leaving this screen.
                    addToBackStack(tag)
                commit()
            }
            Timber.tag("AppFlowTest").d("fragment replaced $tag")
        } catch (e: Exception) {
            Timber.e(e)
        }

    }

    private fun observeState() {
        // Bound to the view lifecycle, so updates stop once the view is destroyed, and a recreated
        // view registers again.
        viewModel.transactionLiveData.observe(viewLifecycleOwner) {
            handleTransaction(it)
        }
    }

    private fun handleTransaction(trx: SavedItemsFragmentTransactionInfo) {
        // Both branches pass the same tag, so back-stack entries from either tab share one name.
        when (trx.viewType) {
            ViewTypeSavedItems.VIEW_SAVED_POSTS -> SavedPostsFragment.newInstance(trx.bundle)
                .run { replaceFragment(this, trx, SavedItemsFragment::class.java.simpleName) }

            ViewTypeSavedItems.VIEW_SAVED_MESSAGES -> SavedItemsFragment.newInstance(trx.bundle)
                .run { replaceFragment(this, trx, SavedItemsFragment::class.java.simpleName) }
        }
    }

    private fun setupEmptyState() {
        // Sets up the header so that only the back icon and the caption stay visible.
        binding.header.run {
            leftIcon.visibility = View.VISIBLE
            leftIcon.setOnClickListener { onBackClick(it) }
            captionText.text = getString(app.ui.R.string.saved_items)
            badgeIcon.visibility = View.GONE
            avatar.visibility = View.GONE
            subtitleText.visibility = View.GONE
            titleText.visibility = View.GONE
        }
    }

    private fun onBackClick(view: View) {
        // Pops the activity-level stack, which leaves the whole saved-items screen instead of
        // stepping back between tabs.
        requireActivity().supportFragmentManager.popBackStack()
    }

    private fun setupTabs() {
        binding.run {
            tvPosts.setOnClickListener { onPostsTabClick(it) }
            tvMessages.setOnClickListener { onMessagesTabClick(it) }
        }
    }

    private fun onPostsTabClick(view: View) {
        binding.run {
            // The chosen tab gets violet text and underline, and the other tab gets textColorMd;
            // onMessagesTabClick mirrors this.
            UiUtils.setTextColorRes(tvPosts, ai.lorvator.app.R.color.violet)
            UiUtils.setBackgroundColorRes(postsUnderline, ai.lorvator.app.R.color.violet)
            UiUtils.setTextColorRes(tvMessages, ai.lorvator.app.R.color.textColorMd)
            UiUtils.setBackgroundColorRes(messagesUnderline, ai.lorvator.app.R.color.textColorMd)
        }
        val trx = SavedItemsFragmentTransactionInfo(ViewTypeSavedItems.VIEW_SAVED_POSTS, true)
        viewModel.postTransaction(trx)
    }

    private fun onMessagesTabClick(view: View) {
        binding.run {
            UiUtils.setTextColorRes(tvPosts, ai.lorvator.app.R.color.textColorMd)
            UiUtils.setBackgroundColorRes(postsUnderline, ai.lorvator.app.R.color.textColorMd)
            UiUtils.setTextColorRes(tvMessages, ai.lorvator.app.R.color.violet)
            UiUtils.setBackgroundColorRes(messagesUnderline, ai.lorvator.app.R.color.violet)
        }
        val trx = SavedItemsFragmentTransactionInfo(ViewTypeSavedItems.VIEW_SAVED_MESSAGES, true)
        viewModel.postTransaction(trx)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSavedItemsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Opens on the posts tab, but the tab colors are not set here, so they show whatever the
        // layout defines.
        viewModel.postTransaction(
            SavedItemsFragmentTransactionInfo(
                ViewTypeSavedItems.VIEW_SAVED_POSTS,
                true
            )
        )
        setupEmptyState()
        setupTabs()
        // Runs after the header and tabs are set up, so the first transaction delivered finds the
        // views ready.
        observeState()
    }
}
