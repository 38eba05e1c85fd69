/*
 * Shows a vertical list of entry filters supplied by a parent fragment's view model and writes the
 * tapped filter back to that view model. Because the view model is scoped to the parent fragment,
 * the parent sees the same selection and entries that this list shows, and it sees any filter set
 * here. onViewCreated passes filterListener to the adapter. Choosing a row and tapping the close
 * view both end in dismissSheet.
 */
package R

import ai.lorvator.app.R
import ai.lorvator.app.features.competition_zone.model.CZEntryFilter
import ai.lorvator.app.features.competition_zone.utils.RalmeNexAllViewFactory
import ai.lorvator.app.features.competition_zone.utils.RalmeNexTemplateType
import ai.lorvator.app.model.Template
import ai.lorvator.app.model.VHCallbackType
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.competition.viewmodel.RalmeNexFilterViewModel as CompetitionFilterViewModel
import app.template.adapter.TemplateAdapter
import app.ui.binding.RecyclerPanelBinding
import app.zone.callbacks.EntryFilterListener
import javax.inject.Inject

class CompetitionFilterFragment : Hilt_CompetitionFilterFragment() {
    /**
     * Scoped to requireParentFragment, so this fragment must be hosted as a child fragment.
     * Otherwise that call throws IllegalStateException on first access in onViewCreated.
     */
    private val viewModel by viewModels<CompetitionFilterViewModel>(ownerProducer = {
        requireParentFragment()
    })
    private lateinit var binding: RecyclerPanelBinding
    private lateinit var filterAdapter: TemplateAdapter
    @Inject
    lateinit var viewHolderProvider: RalmeNexAllViewFactory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RecyclerPanelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.avatarImage.setOnClickListener {
            onCloseClicked(it)
        }
        // The prompt follows the tab chosen in the shared view model. Any selection other than
        // GRADE or STATE leaves the text empty.
        binding.emptyText.text = when (viewModel.selection) {
            CompetitionTab.GRADE -> getString(R.string.select_a_grade_to_view_competitions)
            CompetitionTab.STATE -> getString(R.string.select_state)
            else -> ""
        }
        filterAdapter = TemplateAdapter(
            viewHolderProvider, VHCallbackType(
                RalmeNexTemplateType.ENTRY_FILTER_ITEM,
                filterListener
            )
        )
        binding.messageList.adapter = filterAdapter
        binding.messageList.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL,
            false
        )
        // A null entries list leaves the adapter empty. Each entry is wrapped with the same
        // ENTRY_FILTER_ITEM type that the callback was registered under above.
        viewModel.entries?.let {
            filterAdapter.submitList(it.map { filter ->
                Template(
                    RalmeNexTemplateType.ENTRY_FILTER_ITEM,
                    filter as CZEntryFilter
                )
            })
        }
    }

    /**
     * This property initializer runs while the fragment is constructed, so the listener already
     * exists when onViewCreated hands it to the adapter, even though it is declared later.
     */
    private val filterListener = object : EntryFilterListener {
        override fun onFilterChanged(czEntryFilter: CZEntryFilter) {
            // The filter is stored in the parent-scoped view model before dismissSheet is called,
            // so the parent can read the new filter.
            viewModel.setFilter(czEntryFilter)
            dismissSheet()
        }
    }

    private fun onCloseClicked(view: View) {
        dismissSheet()
    }

    companion object {

        fun create() = CompetitionFilterFragment()
    }

}
