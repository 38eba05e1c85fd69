/*
 * Runs a search screen. Typed text is trimmed and sent to the view model's debounced search, and
 * the view model's searchState flow then drives the loading indicator, a three-column results grid
 * or an error display. Taps on results go through searchItemListener, which records the selection
 * and asks the activity-scoped SessionViewModel to open a chat or mini app screen. Voice input
 * runs speech recognition and inserts the top match at the cursor, which fires the text watcher
 * like typing does. binding and botListAdapter are lateinit, so they must be set in onCreateView
 * and onViewCreated before any watcher or collector uses them.
 */
package search

import androidx.activity.result.ActivityResult
import timber.log.Timber
import android.app.Activity
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import ai.lorvator.app.R
import ai.lorvator.app.features.search.model.DiscoverSearchedItem
import ai.lorvator.app.features.search.model.SearchResponse
import ai.lorvator.app.features.search.model.SearchedBot
import ai.lorvator.app.features.search.model.SearchedMiniApp
import ai.lorvator.app.features.search.utils.SearchViewHolderFactory
import ai.lorvator.app.features.search.utils.SearchViewTemplateType
import ai.lorvator.app.model.FragmentTransactionInfo
import ai.lorvator.app.model.Template
import ai.lorvator.app.model.UiState
import ai.lorvator.app.model.VHCallbackType
import ai.lorvator.app.model.ViewTypeMain
import analytics.SearchAnalyticsTracker
import analytics.SpacingItemDecoration
import app.common.livedata.AppUtils
import app.common.livedata.DeeplinkParser
import util.SpeechToTextUtil
import app.main.SessionViewModel
import app.template.adapter.TemplateAdapter
import app.ui.binding.ChannelSearchBinding
import discover.search.DiscoverSearchViewModel
import discover.listeners.SearchActionListener as SearchItemListener
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

class SearchFragment : BaseFragment4() {

    companion object Factory {
        private const val DEFAULT_SPACING = 8
        /**
         * The bundle becomes the fragment arguments; its "from" string is read in onViewCreated,
         * and a null bundle or missing key falls back to "chat".
         */
        fun newInstance(bundle: Bundle?): SearchFragment {
            val fragment = SearchFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: ChannelSearchBinding

    /**
     * Stays empty until onViewCreated sets it. It picks the analytics screen name in onResume and
     * the "from" value passed on navigation.
     */
    private var searchFrom: String = ""

    @Inject
    lateinit var speechToTextUtil: SpeechToTextUtil

    @Inject
    lateinit var viewHolderProvider: SearchViewHolderFactory

    @Inject
    lateinit var searchAnalytics: SearchAnalyticsTracker

    @Inject
    lateinit var speechInput: DeeplinkParser

    private lateinit var botListAdapter: TemplateAdapter
    private val searchViewModel: DiscoverSearchViewModel by viewModels<DiscoverSearchViewModel>()
    private val navigationViewModel: SessionViewModel by activityViewModels<SessionViewModel>()

    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * created, since the Activity Result API does not allow registering once the fragment has
     * started.
     */
    private val speechLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res: ActivityResult ->
            handleSpeechResult(res)
        }

    /**
     * Replaces the current selection with the spoken text; with no selection start equals end, so
     * the text is inserted at the cursor, e.g. "cat" with cursor at 3 plus "dog" gives "catdog".
     * The edit triggers searchTextWatcher, which starts a search.
     */
    private fun insertSpokenText(spokenText: String) {
        val start = binding.searchInput.getSelectionStart()
        val end = binding.searchInput.getSelectionEnd()
        binding.searchInput.getEditableText().replace(start, end, spokenText)
    }

    private fun onBackClick(view: View) {
        requireActivity().supportFragmentManager.popBackStack()
    }

    private fun onMicClick(view: View) {
        speechToTextUtil.startListening(null, requireContext(), speechLauncher)
    }

    private fun onClearClick(channelBinding: ChannelSearchBinding, view: View) {
        // Emptying the text fires onTextChanged with an empty value, which hides the clear icon
        // and runs a debounced search for "".
        channelBinding.searchInput.setText("")
    }

    private val searchTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Not used
        }

        // The clear icon and the microphone icon swap: empty text shows the microphone if speech
        // is available, any text shows the clear icon instead.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            Timber.tag("fatal").d("afterTextChanged ${s.toString().trim()}")
            if (s.isNullOrEmpty()) {
                binding.clearIcon.visibility = View.GONE
                binding.avatarImage.visibility =
                    if (speechToTextUtil.isSpeechAvailable(requireContext())) View.VISIBLE else View.GONE
            } else {
                binding.clearIcon.visibility = View.VISIBLE
                binding.avatarImage.visibility = View.GONE
            }
            val query = s.toString().trim()
            // Queries of 100 or more trimmed characters are not sent, so the results of the last
            // shorter query stay on screen; a 99-character query is searched, a 100-character one
            // is not.
            if (query.length < 100) {
                searchViewModel.debouncedSearch(query)
            }
        }

        override fun afterTextChanged(s: Editable?) {
            // Not used
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ChannelSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Any value other than "chat" is tracked as the discover screen.
        if (searchFrom == "chat")
            searchAnalytics.trackScreen("Chat Search Screen", "SearchInDiscoverFragment")
        else
            searchAnalytics.trackScreen("Discover Search Screen", "SearchInDiscoverFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing "from" argument means chat, unlike the empty field default.
        searchFrom = arguments?.getString("from") ?: "chat"
        // The collector uses launchWhenStarted, so it only runs once the view is STARTED, which is
        // after this method has finished and botListAdapter has been assigned.
        observeSearchState()
        binding.backButton.setOnClickListener { v ->
            onBackClick(v)
        }
        // Three spans per row; the span lookup below must return this same number for full-width
        // rows.
        var layoutManager = GridLayoutManager(requireContext(), 3)
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(
            SpacingItemDecoration(DEFAULT_SPACING)
        )
        // Each of the four registered view types gets the same searchItemListener, so all taps end
        // in the same search, clear or select handling.
        botListAdapter = TemplateAdapter(
            viewHolderProvider,
            VHCallbackType(
                viewType = SearchViewTemplateType.SEARCH_ITEM_DISCOVER,
                callback = searchItemListener
            ),
            VHCallbackType(
                viewType = SearchViewTemplateType.SEARCH_ITEM_SUGGESTIONS,
                callback = searchItemListener
            ),
            VHCallbackType(
                viewType = SearchViewTemplateType.SEARCH_ITEM_POPULAR,
                callback = searchItemListener
            ),
            VHCallbackType(
                viewType = SearchViewTemplateType.SEARCH_TITLE_RECENT,
                callback = searchItemListener
            )
        )
        recyclerView.adapter = botListAdapter

        // With 3 spans, a recent or popular title row takes the whole row, and every other item
        // takes one span, so results sit three per row below each title.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // If the item is a header or section title, set the span to the total number of columns
                return if (botListAdapter.getItemViewType(position) == SearchViewTemplateType.SEARCH_TITLE_RECENT.index ||
                    botListAdapter.getItemViewType(position) == SearchViewTemplateType.SEARCH_TITLE_POPULAR.index
                ) {
                    3
                } else {
                    // If the item is not a header or section title, set the span to 1
                    1
                }
            }
        }
        binding.searchInput.addTextChangedListener(searchTextWatcher)

        // Focuses the input and opens the keyboard so the user can type at once.
        AppUtils.requestFocusAndShowKeyboard(requireContext(), binding.searchInput)
        // Set here as well as in the watcher, because the watcher only runs once the text changes.
        binding.avatarImage.visibility =
            if (speechToTextUtil.isSpeechAvailable(requireContext())) View.VISIBLE else View.GONE
        binding.avatarImage.setOnClickListener {
            onMicClick(it)
        }
        binding.clearIcon.setOnClickListener {
            onClearClick(binding, it)
        }
    }

    /**
     * Although it is written after onViewCreated, this property is set at construction, so it
     * already exists when onViewCreated hands it to the adapter.
     */
    private val searchItemListener = object : SearchItemListener {

        override fun onSearchWithType(id: String, type: String) {
            searchViewModel.searchWithType(id, type)
        }

        override fun onClearSearch() {
            searchViewModel.clearSearch()
        }

        // Only bots and mini apps are handled; other DiscoverSearchedItem subtypes do nothing. The
        // selection is sent to the view model before navigating.
        override fun onItemSelected(searchedItem: DiscoverSearchedItem, from: String?) {
            when (searchedItem) {
                is SearchedBot -> {
                    searchViewModel.selectItem(searchedItem)
                    openBotChat(searchedItem, from)
                }

                is SearchedMiniApp -> {
                    searchViewModel.selectItem(searchedItem)
                    openMiniApp(searchedItem)
                }
            }
        }
    }

    private fun openBotChat(bot: SearchedBot, origin: String?) {
        val data = Bundle()
        data.putString("botId", bot.bot_uuid)

        // An origin given by the view holder wins; otherwise it is built from searchFrom, e.g.
        // "chat" gives "search in chat".
        val from = origin ?: (if (searchFrom == "chat") "search in chat" else "search in discover")
        data.putString("from", from)

        val fragmentTransactionInfo = FragmentTransactionInfo(
            ViewTypeMain.VIEW_CHAT,
            true,
            true,
            data
        )
        navigationViewModel.navigate(fragmentTransactionInfo)
    }

    private fun openMiniApp(miniApp: SearchedMiniApp) {
        val data = Bundle()
        // The mini app uuid is passed under the key "q", which is the key the mini app screen is
        // given.
        data.putString("q", miniApp.miniAppUuid)

        val from = if(searchFrom == "chat") "search in chat" else "search in discover"
        data.putString("from", from)

        val fragmentTransactionInfo = FragmentTransactionInfo(
            ViewTypeMain.VIEW_MINI_APP,
            true,
            true,
            data
        )
        navigationViewModel.navigate(fragmentTransactionInfo)
    }

    private fun handleSpeechResult(res: ActivityResult) {
        // Cancelled or empty recognition results are ignored; only the first, top-ranked match is
        // inserted.
        if (res.resultCode == Activity.RESULT_OK && res.data != null) {
            val matches =
                res.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // Get the top result from the list
            if (matches != null && matches.size > 0) {
                insertSpokenText(matches[0])
            }
        }
    }

    private fun showSearchResults(searchList: List<Template>?) {
        // Null and empty lists are treated the same: the no_preview_available message and clear
        // icon show, and the adapter gets an empty list so old results do not linger.
        if(searchList.isNullOrEmpty()) {
            binding.titleText.setText(R.string.no_preview_available)
            binding.titleText.visibility = View.VISIBLE
            binding.clearIcon.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
            botListAdapter.submitList(arrayListOf<Template>())
        } else {
            binding.titleText.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            binding.clearIcon.visibility = View.GONE
            botListAdapter.submitList(searchList)
        }
    }

    /**
     * titleText is shown with whatever text it last held, since no error text is set here.
     */
    private fun showError() {
        hideLoading()
        binding.titleText.visibility = View.VISIBLE
        binding.clearIcon.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
    }

    private fun observeSearchState() {
        // collectLatest cancels handling of a state still in progress when a newer one arrives, so
        // only the latest state updates the UI.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            searchViewModel.searchState.collectLatest { state ->
                when (state) {
                    is UiState.Success -> {
                        hideLoading()
                        // Success data is cast to SearchResponse; any other payload type throws
                        // ClassCastException.
                        showSearchResults((state.data as SearchResponse).searchList)
                    }

                    is UiState.Failure -> {
                        showError()
                    }

                    is UiState.Loading -> {
                        showLoading()
                    }
                }
            }
        }
    }
}
