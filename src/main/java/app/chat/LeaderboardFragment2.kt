/*
 * Shows a searchable leaderboard list and reports which leaderboard the user picks. The view model
 * is scoped to the parent fragment, so filtering state is shared with the host. Typing in the
 * search field calls the view model's filter. When its filteredLive value turns true, the adapter
 * is handed the filtered leaderboards wrapped as list-item templates. Tapping a row posts the
 * chosen leaderboard as a fragment result and closes the sheet.
 */
package app.chat

import ai.lorvator.app.features.chat.model.LeaderBoardInfo
import ai.lorvator.app.features.chat.utils.LeaderBoardViewFactory
import ai.lorvator.app.features.chat.utils.LeaderBoardViewTemplateType
import ai.lorvator.app.model.Template
import ai.lorvator.app.model.VHCallbackType
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bot.chat.LeaderBoardViewModel
import app.messaging.listeners.LeaderBoardListener
import app.template.adapter.TemplateAdapter
import app.ui.binding.SearchBinding
import javax.inject.Inject

class LeaderboardFragment2 : BaseLeaderboardFragment() {

    companion object {
        fun create(): LeaderboardFragment2 {
            return LeaderboardFragment2()
        }
    }

    // Shared with the parent fragment that hosts the leaderboard list.
    private val viewModel: LeaderBoardViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Passed to TemplateAdapter in setupViews, so it must be injected before onViewCreated runs.
     */
    @Inject lateinit var viewHolderProvider: LeaderBoardViewFactory

    /**
     * Assigned in onCreateView, and reading it any earlier throws because it is lateinit.
     */
    private lateinit var binding: SearchBinding
    /**
     * Created in setupViews before the filteredLive observer is registered, because
     * refreshListAdapter uses it.
     */
    private lateinit var listAdapter: TemplateAdapter

    /**
     * Handed to every row through VHCallbackType, so all row taps end up here.
     */
    private val selectionListener = object : LeaderBoardListener {
        override fun getTitle(): String {
            // Falls back to an empty title when nothing is selected or the selection has no id.
            return viewModel.selectedLeaderboard?.id.orEmpty()
        }
        override fun onLeaderBoardUpdate(leaderboard: LeaderBoardInfo) {
            // The host receives this only if it listens for this exact key, and the bundle value
            // is read back under "KEY_SELECTED_LEADERBOARD".
            setFragmentResult(
                "KEY_SELECTED_LEADERBOARD_RESULT",
                bundleOf("KEY_SELECTED_LEADERBOARD" to leaderboard)
            )
            closeSheet()
        }
    }

    private fun onBackClicked(view: View) {
        closeSheet()
    }

    /**
     * Only true triggers a refresh, and false emissions are ignored.
     */
    private fun onRefreshChanged(isRefreshing: Boolean) {
        if (isRefreshing) refreshListAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        binding.apply {
            image.setOnClickListener(::onBackClicked)
        }
        binding.apply {
            val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            recyclerView.setLayoutManager(layoutManager)
            // Rows use the same template type that refreshListAdapter wraps items in, so the
            // factory and the data agree.
            listAdapter = TemplateAdapter(viewHolderProvider, VHCallbackType(LeaderBoardViewTemplateType.VIEW_LEADERBOARD_LIST_ITEM, selectionListener))
            recyclerView.setAdapter(listAdapter)
            searchField.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
                override fun afterTextChanged(s: Editable?) {
                    // Each edit re-filters using the whole current text, not just the changed
                    // part.
                    viewModel.filterLeaderboards(s.toString())
                }
            })
        }
        viewModel.filteredLive.observe(viewLifecycleOwner, ::onRefreshChanged)
        // Runs a first filter pass before any typing, so filteredLive can fire and fill the list
        // when the sheet opens.
        viewModel.filterLeaderboards("")
    }

    private fun refreshListAdapter() {
        // Each filtered leaderboard becomes one Template of the list-item type, in the view
        // model's order.
        listAdapter.contentsTheSame(viewModel.filteredLeaderboards.map{ Template(LeaderBoardViewTemplateType.VIEW_LEADERBOARD_LIST_ITEM, it) })
    }

}
