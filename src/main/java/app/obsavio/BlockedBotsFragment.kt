/*
 * Lists the bots the user has blocked and lets them open a chat with one of them. A per-fragment
 * BotUserViewModel supplies a flow of UiState. Each Success carries a ConversationResponse whose
 * botList is given to a TemplateAdapter built from the injected view holder provider. Rows of the
 * BLOCKED_BOT template call back into botItemCallback, which asks the activity-scoped
 * SessionViewModel to open the chat view. A null or empty list swaps the recycler for the toolbar
 * layout, which stands in as the empty state.
 */
package app.obsavio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import ai.lorvator.app.R
import ai.lorvator.app.features.botuser.model.ConversationResponse
import ai.lorvator.app.features.botuser.utils.BotUserAdapter
import ai.lorvator.app.features.botuser.utils.BotUserViewTemplateType
import ai.lorvator.app.model.FragmentTransactionInfo
import ai.lorvator.app.model.UiState
import ai.lorvator.app.model.VHCallbackType
import ai.lorvator.app.model.ViewTypeMain
import app.bot.user.BotUserViewModel
import app.common.livedata.UiUtils
import app.main.SessionViewModel
import app.template.adapter.TemplateAdapter
import app.ui.binding.AppBarRecyclerBinding
import analytics.BotUserAnalytics
import app.analytics.events.BottomSpacingDecoration
import app.bot.listeners.SimpleConversationListener as BotItemCallback
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

class BlockedBotsFragment: BaseFragment() {

    @Inject lateinit var viewHolderProvider: BotUserAdapter
    @Inject lateinit var botUserAnalytics: BotUserAnalytics

    private lateinit var binding: AppBarRecyclerBinding

    private val navigationViewModel: SessionViewModel by activityViewModels()

    private lateinit var botListAdapter: TemplateAdapter
    private val botListViewModel: BotUserViewModel by viewModels()

    /**
     * Packs the bot id and a from value of blocked bots into the chat arguments. The fragment
     * switch itself is left to the shared SessionViewModel, so the activity carries it out.
     */
    private val botItemCallback = object : BotItemCallback {
        override fun onBotClick(botId: String) {
            val args = Bundle().also {
                it.putString(BOT_ID, botId)
                it.putString(FROM, "blocked bots")
            }
            navigationViewModel.navigate(
                FragmentTransactionInfo(
                    ViewTypeMain.VIEW_CHAT,
                    true,
                    true,
                    args
                )
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AppBarRecyclerBinding.inflate(layoutInflater, container!!, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        botUserAnalytics.trackScreen("Blocked Bots Screen", "BlockedBotsFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must be created before observing starts, because updateBotList writes to the
        // lateinit botListAdapter.
        setupEmptyState()
        setupRecyclerView()
        observeBotList()
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        with(binding.recyclerView) {
            this.layoutManager = layoutManager
            // Adds a bottom spacing decoration of 90 dp, converted to pixels for the current
            // context.
            addItemDecoration(BottomSpacingDecoration(UiUtils.instance.dpToPx(90, requireContext())))
        }
        // Only the BLOCKED_BOT template is given a callback, so clicks on rows of that type reach
        // botItemCallback.
        botListAdapter = TemplateAdapter(
            viewHolderProvider = viewHolderProvider,
            callbackTypes = *arrayOf(
                VHCallbackType(BotUserViewTemplateType.BLOCKED_BOT, botItemCallback)
            )
        )
        binding.recyclerView.adapter = botListAdapter
    }

    private fun setupEmptyState() {
        // Turns the shared header row into a plain title bar. The back icon is shown, the avatar,
        // subtitle and badge are hidden, and the caption is set to the blocked bots string.
        with(binding.buttonRowBinding) {
            leftIcon.visibility = View.VISIBLE
            avatar.visibility = View.GONE
            captionText.text = getString(R.string.blocked_bots)
            subtitleText.visibility = View.GONE
            badgeIcon.visibility = View.GONE
            leftIcon.setOnClickListener(::onBackClicked)
        }
    }

    private fun observeBotList() {
        // launchWhenStarted pauses collection while the view is below started, and the view
        // lifecycle scope cancels it when the view is destroyed. collectLatest drops work on a
        // state as soon as a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            botListViewModel.getUserFlow().collectLatest { state ->
                when (state) {
                    is UiState.Failure -> {
                    }
                    is UiState.Loading -> {
                    }
                    is UiState.Success -> {
                        // A Success must carry a ConversationResponse, because this unchecked cast
                        // throws otherwise.
                        val data = state.data as ConversationResponse
                        updateBotList(data.botList)
                    }
                }
            }
        }
    }

    private fun onBackClicked(view: View) {
        // Back pops the activity's fragment back stack instead of finishing the activity.
        requireActivity().supportFragmentManager.popBackStack()
    }

    private fun updateBotList(list: List<ai.lorvator.app.model.Template>?) {
        with(binding) {
            // Null and empty lists are handled the same way: the list is hidden and the toolbar
            // layout is shown in its place. The adapter is not given the empty list, so it keeps
            // its earlier items.
            if(list.isNullOrEmpty()) {
                recyclerView.visibility = View.GONE
                toolbarBinding.root.visibility = View.VISIBLE
            } else {
                recyclerView.visibility = View.VISIBLE
                toolbarBinding.root.visibility = View.GONE
                botListAdapter.submitList(list)
            }
        }
    }

    companion object {
        private const val BOT_ID = "botId"
        private const val FROM = "from"

        fun newInstance(): BlockedBotsFragment {
            return BlockedBotsFragment()
        }
    }
}
