/*
 * Shows a bot's leaderboard as a vertical list and lets the user switch to another leaderboard. On
 * view creation it reads the bot id from the arguments, sets up the toolbar and the adapter, shows
 * loading and asks the view model for the default leaderboard. It then starts observing the view
 * model's leaderboard state. Each state hides loading and then binds entries, shows an empty
 * message, or shows a toast. Tapping the title opens a selector bottom sheet in the child fragment
 * manager, and its result triggers a reload with the chosen leaderboard. Setup order matters: the
 * binding is inflated in onCreateView and botId is set before anything loads.
 */
package app.chat

import ai.lorvator.app.R
import ai.lorvator.app.features.chat.model.LeaderBoardInfo
import ai.lorvator.app.features.chat.model.LeaderBoardUIResponse
import ai.lorvator.app.features.chat.utils.LeaderBoardViewFactory
import ai.lorvator.app.model.UiState
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bot.chat.LeaderBoardViewModel
import app.chat2.BotAnalyticsLogger
import app.chat.LeaderboardFragment2
import app.common.livedata.AppUtils.getParcelableCompat
import app.common.livedata.AppUtils
import app.common.livedata.DateHelper
import app.di.ToastUtils
import app.template.adapter.TemplateAdapter
import app.ui.binding.DetailScreenBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LeaderboardFragment : HiltFragment() {

    companion object {
        /**
         * The bundle is attached unchanged; onViewCreated later reads the bot id from its "botId"
         * key.
         */
        fun newInstance(args: Bundle?): LeaderboardFragment {
            val instance = LeaderboardFragment()
            instance.arguments = args
            return instance
        }
    }

    @Inject
    lateinit var viewHolderProvider: LeaderBoardViewFactory

    @Inject
    lateinit var botInfoAnalytics: BotAnalyticsLogger

    /**
     * Assigned in onCreateView; every setup and bind method dereferences it, so none may run
     * before the view exists.
     */
    lateinit var fragmentLeaderboardBinding: DetailScreenBinding
    /**
     * Set in onViewCreated, which the fragment lifecycle runs before onResume reads it for
     * analytics.
     */
    lateinit var botId: String

    private val viewModel: LeaderBoardViewModel by viewModels()
    private lateinit var leaderBoardAdapter: TemplateAdapter

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        fragmentLeaderboardBinding.itemList.layoutManager = layoutManager

        // The adapter must exist before any state is handled, because bindLeaderboard submits to
        // it; onViewCreated calls this before observeViewModel for that reason.
        leaderBoardAdapter = TemplateAdapter(viewHolderProvider)
        fragmentLeaderboardBinding.itemList.adapter = leaderBoardAdapter
        showLoading()
        // A null selection asks for the default leaderboard; a user's pick later reloads through
        // onSelectedLeaderboardResult.
        viewModel.loadLeaderboards(botId, null)
    }

    private fun observeViewModel() {
        viewModel.leaderboardsLive.observe(viewLifecycleOwner) { state ->
            handleLeaderboardState(state)
        }
        // Registered on childFragmentManager because the selector sheet is shown there; the sheet
        // must publish its result under this same key.
        childFragmentManager.setFragmentResultListener(
            "KEY_SELECTED_LEADERBOARD_RESULT", this
        ) { requestKey, bundle ->
            onSelectedLeaderboardResult(requestKey, bundle)
        }
    }

    private fun handleLeaderboardState(state: UiState<*>) {
        // Loading is hidden for every state, failures included, before the state is inspected.
        hideLoading()
        when (state) {
            is UiState.Success -> {
                // Success data is cast unchecked; a payload of any other type throws
                // ClassCastException.
                val data = state.data as LeaderBoardUIResponse
                // With no leaderboards at all, only the empty text is shown and nothing is bound.
                if (data.available_leaderboards.isEmpty()) {
                    fragmentLeaderboardBinding.emptyText.visibility = View.VISIBLE
                } else {
                    bindLeaderboard(data)
                }
            }

            else -> {
                showToast(getString(R.string.unable_retrieve_leaderboard), 0)
            }
        }
    }

    private fun onSelectedLeaderboardResult(requestKey: String, bundle: Bundle) {
        val leaderboard = bundle.getParcelableCompat("KEY_SELECTED_LEADERBOARD", LeaderBoardInfo::class.java)
        showLoading()
        viewModel.loadLeaderboards(botId, leaderboard)
    }

    private fun showLeaderboardSelector() {
        val bottomSheet = LeaderboardFragment2.create()
        bottomSheet.show(childFragmentManager, LeaderboardFragment2::class.java.simpleName)
    }

    private fun bindLeaderboard(data: LeaderBoardUIResponse) {
        fragmentLeaderboardBinding.run {
            emptyText.visibility = View.GONE
            // The "see another" title appears only when there is a choice, e.g. 2 leaderboards →
            // visible, 1 → gone.
            titleText.visibility = if (data.available_leaderboards.size > 1) View.VISIBLE else View.GONE
            titleText.setOnClickListener {
                onSeeAnotherClicked(it)
            }

            // A leaderboard list without a uiModel shows the not-available text and, via the
            // fallback below, an empty list.
            if (data.uiModel == null) {
                subtitleText.visibility = View.GONE
                emptyText.text = getString(R.string.leaderboard_not_available)
                emptyText.visibility = View.VISIBLE
            } else {
                subtitleText.text = getString(R.string.leaderboard_update_at, DateHelper.formatDateDotted(data.uiModel.lastUpdatedOn))
                subtitleText.visibility = View.VISIBLE
            }

            // The footer name comes from the view model's current selection, not from the
            // response, and is blank when nothing is selected.
            val selected = viewModel.selectedLeaderboard
            val leaderboardName = selected?.name ?: ""
            footerText.text = leaderboardName

            // Submitting an empty list clears any rows from an earlier load.
            val entries = data.uiModel?.data ?: mutableListOf()
            leaderBoardAdapter.submitList(entries)
        }
    }

    private fun onSeeAnotherClicked(view: View) {
        showLeaderboardSelector()
    }

    private fun setupToolbar() {
        val toolbar = fragmentLeaderboardBinding.toolbarView
        toolbar.run {
            subtitleText.visibility = View.GONE
            badgeIcon.visibility = View.GONE
            leftIcon.visibility = View.VISIBLE
            avatar.visibility = View.GONE
            captionText.text = getString(R.string.featured_leaderboard)

            leftIcon.setOnClickListener { onBackClicked(it) }
        }
    }

    private fun onBackClicked(view: View) {
        // Back pops the activity's back stack, not this fragment's child stack.
        requireActivity().supportFragmentManager.popBackStack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        fragmentLeaderboardBinding = DetailScreenBinding.inflate(inflater, container, false)
        return fragmentLeaderboardBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so returning to the screen counts as another view.
        botInfoAnalytics.trackScreenView("Leaderboard Screen", "LeaderBoardFragment", botId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Read right bundle input
        botId = arguments?.getString("botId") ?: ""

        setupToolbar()
        setupRecyclerView()
        observeViewModel()
    }
}
