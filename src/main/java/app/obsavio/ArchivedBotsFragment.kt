/*
 * Shows the user's archived bots as a vertical list and lets them open a bot's chat or unarchive
 * it. The binding is created in onCreateView, and then onViewCreated builds the header, the
 * adapter and the observers in that order. List contents come from the fragment-scoped view
 * model's state flow. That view model's separate LiveData state drives the loading indicator and
 * error toasts. Row taps reach one shared listener, which sends unarchive requests to the
 * fragment's view model and chat navigation to the activity-scoped session view model.
 */
package app.obsavio

import ai.lorvator.app.R
import ai.lorvator.app.model.Template
import ai.lorvator.app.features.botuser.utils.BotUserAdapter
import ai.lorvator.app.features.botuser.utils.BotUserViewTemplateType
import ai.lorvator.app.model.FragmentTransactionInfo
import ai.lorvator.app.model.UiState
import ai.lorvator.app.model.VHCallbackType
import ai.lorvator.app.model.ViewTypeMain
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.template.adapter.TemplateAdapter
import app.bot.listeners.ConversationListener as BotItemCallback
import app.ui.binding.ListScreenBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.main.SessionViewModel
import analytics.BotUserAnalytics
import app.analytics.events.BottomSpacingDecoration
import app.common.livedata.UiUtils.instance as UiUtils
import app.bot.user.ArchivedBotsViewModel

class ArchivedBotsFragment : Hilt_ArchivedBotsFragment() {

    @Inject
    lateinit var viewHolderProvider: BotUserAdapter

    @Inject
    lateinit var botUserAnalytics: BotUserAnalytics

    private val botViewModel: ArchivedBotsViewModel by viewModels()
    private val archivedViewModel: SessionViewModel by activityViewModels()

    /**
     * One listener serves every archived-bot row; setupRecyclerView passes it to the adapter with
     * the ARCHIVED_BOT template type.
     */
    private val listener = object : BotItemCallback {
        override fun onBotMenuClick(botId: String) {
            // The list is not touched here; it changes only when uiStateFlow emits a new Success.
            botViewModel.unarchiveBot(botId)
        }

        override fun onBotClick(botId: String) {
            archivedViewModel.navigate(
                FragmentTransactionInfo(
                    ViewTypeMain.VIEW_CHAT,
                    isReplace = true,
                    addToBackStack = true,
                    Bundle().apply {
                        // The chat screen receives the bot id and a source label under the keys
                        // "botId" and "from".
                        putString("botId", botId)
                        putString("from", "archived bots")
                    }
                )
            )
        }

        // Returns the bottom edge of the list in screen coordinates: a top at y 300 with a
        // measured height of 1500 gives 1800. It reads the binding, so it only works once
        // onCreateView has run.
        override fun getScreenHeight(): Int {
            val xy = IntArray(2)
            archivedBotsFragmentBinding.recyclerView.getLocationOnScreen(xy)
            return xy[1] + archivedBotsFragmentBinding.recyclerView.measuredHeight
        }
    }
    private lateinit var botListAdapter: TemplateAdapter
    private lateinit var archivedBotsFragmentBinding: ListScreenBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        archivedBotsFragmentBinding = ListScreenBinding.inflate(layoutInflater, container, false)
        return archivedBotsFragmentBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, including a return from the chat screen, not only on first
        // display.
        botUserAnalytics.trackScreen("Archived Bots Screen", "ArchivedBotsFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: showBotList uses the lateinit botListAdapter, so the adapter must exist
        // before observeViewModel starts delivering states.
        setupHeader()
        setupRecyclerView()
        observeViewModel()
    }

    private fun observeViewModel() {
        // Collection is tied to the view lifecycle, and collectLatest cancels handling of an older
        // emission when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            botViewModel.uiStateFlow().collectLatest { uiState ->
                when (uiState) {
                    is UiState.Loading -> {

                    }
                    is UiState.Failure -> {

                    }
                    is UiState.Success -> {
                        // Only Success updates the list; Loading and Failure from this flow leave
                        // the current list as it is.
                        uiState.data.apply {
                            showBotList(botList)
                        }
                    }
                }
            }
        }
        // Loading and error feedback come from this second source, independent of the list flow.
        botViewModel.uiState.observe(viewLifecycleOwner) {
            handleUiState(it)
        }
    }

    /**
     * Loading shows the indicator. Failure hides it and shows a long toast whose text is errorData
     * cast to a nullable String. Any other state only hides it.
     */
    private fun handleUiState(uiState: UiState<Any?>) {
        when (uiState) {
            is UiState.Failure -> {
                hideLoading()
                Toast.makeText(
                    requireContext().applicationContext,
                    uiState.errorData as String?,
                    Toast.LENGTH_LONG
                ).show()
            }
            is UiState.Loading -> {
                showLoading()
            }
            else -> {
                hideLoading()
            }
        }
    }

    /**
     * A null or empty list hides the list and shows the toolbar binding's root instead. A
     * non-empty list does the reverse and submits the list to the adapter.
     */
    private fun showBotList(botList: List<Template>?) {
        if (!botList.isNullOrEmpty()) {
            archivedBotsFragmentBinding.recyclerView.visibility = View.VISIBLE
            archivedBotsFragmentBinding.toolbarBinding.root.visibility = View.GONE
            botListAdapter.submitList(botList)
        } else {
            archivedBotsFragmentBinding.recyclerView.visibility = View.GONE
            archivedBotsFragmentBinding.toolbarBinding.root.visibility = View.VISIBLE
        }
    }

    private fun setupHeader() {
        // Configures the header so that only the left icon and the caption are shown; the avatar,
        // subtitle and badge are hidden.
        archivedBotsFragmentBinding.emptyBinding.apply {
            leftIcon.visibility = View.VISIBLE
            avatar.visibility = View.GONE
            captionText.text = getString(R.string.archive_bot_title)
            subtitleText.visibility = View.GONE
            badgeIcon.visibility = View.GONE

            leftIcon.setOnClickListener { onBackClicked(it) }
        }
    }

    private fun onBackClicked(view: View) {
        // Pops the top entry of the activity's back stack at once rather than scheduling the pop.
        requireActivity().supportFragmentManager.popBackStackImmediate()
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        archivedBotsFragmentBinding.recyclerView.apply {
            this.layoutManager = layoutManager
            // A 90 dp gap is applied per item by BottomSpacingDecoration and converted to pixels for
            // this device's density.
            val spacing = UiUtils.dpToPx(90, requireContext())
            addItemDecoration(BottomSpacingDecoration(spacing))
            // The adapter is built from the injected view holder provider plus one callback
            // binding, so rows of the ARCHIVED_BOT type report clicks to listener.
            botListAdapter =
                TemplateAdapter(
                    viewHolderProvider,
                    *arrayOf(VHCallbackType(BotUserViewTemplateType.ARCHIVED_BOT, listener))
                )
            adapter = botListAdapter
        }
    }

    companion object {
        fun newInstance(): ArchivedBotsFragment {
            return ArchivedBotsFragment()
        }
    }
}
