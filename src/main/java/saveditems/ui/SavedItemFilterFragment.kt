/*
 * Bottom sheet for picking saved-item filters of one kind, either bots or item types, chosen by
 * the "FILTER_TYPE" argument. Selections are edited in local draft lists that are seeded from the
 * parent fragment's view model when the view is created. Row taps reach the draft lists through
 * the listener, which also redraws the row. Apply copies the draft back into the view model, logs
 * the event, asks the view model to refresh and closes the sheet.
 */
package saveditems.ui

import app.savedItems.viewmodel.SavedItemsViewModel2
import analytics.SavedItemsAnalytics
import ai.lorvator.app.R
import ai.lorvator.app.features.saved_items.model.SavedItemFilterMap
import ai.lorvator.app.features.saved_items.utils.SavedItemTemplateType
import ai.lorvator.app.features.saved_items.utils.SavedItemViewHolderFactory
import ai.lorvator.app.model.Template
import ai.lorvator.app.model.VHCallbackType
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.template.adapter.TemplateAdapter
import app.ui.binding.FragmentFormBinding
import listeners.FilterListener

class SavedItemFilterFragment: BaseFilterSheet() {

    /**
     * Scoped to the parent fragment, so the sheet reads and writes the same selection lists as the
     * screen that opened it, and it must be shown as a child fragment.
     */
    private val viewModel by viewModels<SavedItemsViewModel2>(ownerProducer = { requireParentFragment() })
    private lateinit var binding: FragmentFormBinding
    /**
     * Only "FILTER_BOT" and "FILTER_ITEM" have effect; any other value, including a missing
     * argument, leaves the list empty and makes taps change nothing.
     */
    lateinit var filterType: String
    lateinit var viewHolderProvider: SavedItemViewHolderFactory
    private lateinit var filterAdapter: TemplateAdapter
    /**
     * Draft selections, not seen by the view model until apply; only the list matching filterType
     * is ever filled or changed.
     */
    val selectedItemFilters = ArrayList<String>()
    val selectedBotFilters = ArrayList<String>()
    lateinit var savedItemsAnalytics: SavedItemsAnalytics

    private val filterListener = object : FilterListener {
        override fun onFilterSelected(filterId: String, position: Int) {
            when(filterType) {
                "FILTER_BOT" -> selectedBotFilters.add(filterId)
                "FILTER_ITEM" -> selectedItemFilters.add(filterId)
            }
            filterAdapter.notifyItemChanged(position)
            // Enabled after any tap, even one that restores the applied selection.
            binding.primaryButton.isEnabled = true
        }

        // Rows read their selected state from the drafts, so unapplied taps show right away.
        override fun isFilterSelected(filterId: String): Boolean {
            return when(filterType) {
                "FILTER_BOT" -> selectedBotFilters.contains(filterId)
                "FILTER_ITEM" -> selectedItemFilters.contains(filterId)
                else -> false
            }
        }

        override fun onFilterDeselected(filterId: String, position: Int) {
            when(filterType) {
                "FILTER_BOT" -> selectedBotFilters.remove(filterId)
                "FILTER_ITEM" -> selectedItemFilters.remove(filterId)
            }
            filterAdapter.notifyItemChanged(position)
            binding.primaryButton.isEnabled = true
        }

    }

    companion object {
        fun newInstance(args: Bundle) = SavedItemFilterFragment().apply { arguments = args }
    }

    private fun populateFilters() {
        // With no filter catalogue loaded yet, the list stays empty.
        val allFilters = viewModel.allFilters ?: return
        when(filterType) {
            "FILTER_BOT" -> {
                // Clear before refilling so the draft always starts equal to the applied
                // selection.
                selectedBotFilters.clear()
                selectedBotFilters.addAll(viewModel.botIds)
                val templates = allFilters.botUUID.map {
                    Template(
                        templateType = SavedItemTemplateType.FILTER_ITEM,
                        templateData = SavedItemFilterMap(
                            name = it.name,
                            isSelected = viewModel.botIds.contains(it.value),
                            value = it.value
                        )
                    )
                }
                filterAdapter.submitList(templates)
            }
            "FILTER_ITEM" -> {
                selectedItemFilters.clear()
                selectedItemFilters.addAll(viewModel.itemUuids)
                val templates = allFilters.itemType.map {
                    Template(
                        templateType = SavedItemTemplateType.FILTER_ITEM,
                        templateData = SavedItemFilterMap(
                            name = it.name,
                            isSelected = viewModel.itemUuids.contains(it.value),
                            value = it.value
                        )
                    )
                }
                filterAdapter.submitList(templates)
            }
        }
    }

    /**
     * Must run before populateFilters, because that method uses the lateinit filterAdapter.
     */
    private fun setupViews() {
        filterAdapter = TemplateAdapter(
            viewHolderProvider = viewHolderProvider,
            VHCallbackType(
                viewType = SavedItemTemplateType.FILTER_ITEM,
                callback = filterListener
            )
        )

        binding.apply {
            iconView.setOnClickListener { onCloseClicked(it) }
            secondaryButton.setOnClickListener { onBackClicked(it) }
            // The title view works as the clear action.
            titleView.setOnClickListener { onClearClicked(it) }
            descriptionView.text = getString(
                if (filterType == "FILTER_BOT") R.string.saved_item_choose_bots
                else R.string.saved_item_choose_item_types
            )
            primaryButton.apply {
                // Stays disabled until the user makes a change.
                isEnabled = false
                setOnClickListener { onApplyClicked(it) }
            }
            listView.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = filterAdapter
            }
        }
    }

    private fun onCloseClicked(view: View) { onBack() }
    private fun onBackClicked(view: View) { onBack() }
    private fun onClearClicked(view: View) {
        // Only the active kind's draft is ever filled, so in practice this checks that list.
        // Clearing an already empty draft leaves the button as it was.
        if(selectedBotFilters.isNotEmpty() || selectedItemFilters.isNotEmpty()) binding.primaryButton.isEnabled = true
        if(filterType == "FILTER_BOT") selectedBotFilters.clear() else selectedItemFilters.clear()
        // Every row may have changed, so the whole list is redrawn.
        filterAdapter.notifyDataSetChanged()
    }

    private fun onApplyClicked(view: View) {
        if(filterType == "FILTER_BOT") {
            // Replaces the contents of the view model's list in place, so other holders of the
            // same list see the new IDs.
            viewModel.botIds.clear()
            viewModel.botIds.addAll(selectedBotFilters)
        }
        else if(filterType == "FILTER_ITEM") {
            viewModel.itemUuids.clear()
            viewModel.itemUuids.addAll(selectedItemFilters)
        }
        savedItemsAnalytics.logFilterApply()
        // Runs after the IDs are updated, so the refresh sees the new selection.
        viewModel.refreshFilters()
        onBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read here, before onViewCreated, so setupViews and populateFilters can use it.
        filterType = arguments?.getString("FILTER_TYPE").orEmpty()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFormBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        // Binds the adapter first, then submits rows.
        populateFilters()
    }
}
