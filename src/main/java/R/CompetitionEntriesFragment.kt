/*
 * Displays a competition's submitted entries as a paged two-column grid, with an
 * all-entries/winners toggle and optional state and grade filters. Arguments read in onCreate seed
 * a filter view model shared with the parent fragment, whose paging flow is fed into the adapter
 * once the view exists. The allowed-filters LiveData decides which filter controls are shown, and
 * the filter sheet is opened from them. Choices made in the sheet come back through a view model
 * scoped to this fragment. The adapter's load states then drive the loading dialog and the
 * empty-state panel.
 */
package R

import ai.lorvator.app.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import app.common.livedata.UiUtils.instance as UiUtils
import app.competition.viewmodel.RalmeNexFilterViewModel as CompetitionFilterViewModel
import app.competition.viewmodel.RalmeNexViewModel
import app.imagesave.CompetitionAnalytics
import app.imagesave.GridSpacingItemDecoration
import app.template.adapter.LoadRetryHeader as LoadStateFooterAdapter
import app.template.adapter.TemplatePagingAdapter
import app.ui.binding.ChannelListBinding
import ai.lorvator.app.features.competition_zone.model.AllEntryAllowedFilters
import ai.lorvator.app.features.competition_zone.model.AllSubmissions
import ai.lorvator.app.features.competition_zone.model.CZEntryFilter
import ai.lorvator.app.features.competition_zone.model.CZFilterGradeInfo
import ai.lorvator.app.features.competition_zone.model.CZFilterLocationInfo
import ai.lorvator.app.features.competition_zone.utils.RalmeNexAllViewFactory
import ai.lorvator.app.features.competition_zone.utils.RalmeNexTemplateType
import ai.lorvator.app.model.VHCallbackType
import app.zone.callbacks.AllSubmissionsListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import callbacks.LoadRetryCallback
import timber.log.Timber
/**
 * Fragment responsible for displaying all the entries for a given competition
 */
@AndroidEntryPoint
class CompetitionEntriesFragment : Hilt_CompetitionEntriesFragment() {
  /**
   * Inflated in onCreateView and used by every view setup method, so none of them may run before
   * the view is created.
   */
  private lateinit var binding: ChannelListBinding

  /**
   * Created in setupRecycler; both listeners below and observeViewModels reach it, so
   * setupRecycler must run before any of them.
   */
  private lateinit var entriesAdapter: TemplatePagingAdapter
  @Inject
  lateinit var viewHolderProvider: RalmeNexAllViewFactory

  @Inject
  lateinit var ralmeNexAnalytics: CompetitionAnalytics


  /**
   * Stay null until applyAllowedFilters shows a matching control, so label updates are no-ops for
   * a filter type that has no control.
   */
  private var locationView: TextView? = null
  private var gradeView: TextView? = null

  /**
   * Falls back to this fragment when it has no parent, so the shared view model then lives in its
   * own store; NONE skips locking because it is only read on the main thread.
   */
  private val parentOwner by lazy(LazyThreadSafetyMode.NONE) { parentFragment ?: this }

  /**
   * Scoped to the parent fragment's ViewModelStore, so this state is shared with the parent and
   * outlives this fragment's view; placed straight in RalmeNexActivity's container, it is its own.
   */
  @Suppress("DEPRECATION")
  private val filterViewModel by createViewModelLazy(
    RalmeNexViewModel::class,
    storeProducer = { parentOwner.viewModelStore },
    extrasProducer = { (parentOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty },
    factoryProducer = { (parentOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: this.defaultViewModelProviderFactory },
  )

  /**
   * Scoped to this fragment's own store rather than the parent's, so this state lives and dies
   * with this fragment instance.
   */
  @Suppress("DEPRECATION")
  private val filterSheetViewModel by createViewModelLazy(
    CompetitionFilterViewModel::class,
    storeProducer = { viewModelStore },
    extrasProducer = { (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty },
    factoryProducer = { (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: this.defaultViewModelProviderFactory },
  )

  /**
   * Passes the adapter's current snapshot and the loaded submission's UUID to the shared view
   * model.
   */
  private val submissionListener = object : AllSubmissionsListener {
    override fun onAllSubmissionsLoaded(allSubmissions: AllSubmissions) {
      filterViewModel.searchQuery = filterViewModel.searchQuery
      filterViewModel.saveSubmission(entriesAdapter.snapshot(), allSubmissions.submissionUUID)
    }
  }

  /**
   * Handed to the load-state footer so its retry action re-requests the failed page through the
   * paging adapter.
   */
  private val loadStateListener = object : LoadRetryCallback {
    override fun onRetry() {
      entriesAdapter.retry()
    }
  }

  // Handles selected filters coming from the filter sheet
  private fun onFilterSelected(filter: CZEntryFilter?) {
    // Uses a non-null assertion, so a null value from the sheet LiveData throws here.
    filterViewModel.toggleFilter(filter!!)
  }

  private fun onAllowedFiltersChanged(filters: AllEntryAllowedFilters?) {
    applyAllowedFilters(filters)
  }

  // Responds to paging adapter load state changes
  private fun onLoadStateChanged(loadState: CombinedLoadStates) {
    // Only the source refresh state is checked, so appends of later pages neither show nor dismiss
    // the dialog.
    val refreshState = loadState.source.refresh
    if (refreshState is LoadState.Loading) {
      Timber.tag("czLoadingTest").d("loading")
      showDialog()
      return
    }

    if (refreshState is LoadState.NotLoading) {
      Timber.tag("czLoadingTest").d("not loading")
      dismissDialog()
      // The empty state is only recomputed after a refresh once paging has reached its end, or when
      // entries have loaded (which hides it); not while none have loaded and more pages may follow.
      if (loadState.append.endOfPaginationReached || entriesAdapter.itemCount > 0) {
        updateEmptyState()
      }
    }
  }

  // Shows the grade picker sheet
  private fun openGradePicker() {
    filterSheetViewModel.setSelection(CompetitionTab.GRADE)
    // Reads the latest allowed filters at click time; if none have arrived yet, null entries are
    // passed to the sheet.
    val allowedFilters = filterViewModel.getRepoState().value
    filterSheetViewModel.setEntries(allowedFilters?.grade)
    // Shown on the child fragment manager, so the sheet belongs to this fragment and is removed
    // with it.
    val sheet = CompetitionFilterFragment.create()
    sheet.show(
      childFragmentManager,
      CompetitionFilterFragment::class.java.simpleName
    )
  }

  // Shows the state picker sheet
  private fun openStatePicker() {
    val allowedFilters = filterViewModel.getRepoState().value
    filterSheetViewModel.setEntries(allowedFilters?.state)
    filterSheetViewModel.setSelection(CompetitionTab.STATE)
    val sheet = CompetitionFilterFragment.create()
    sheet.show(
      childFragmentManager,
      CompetitionFilterFragment::class.java.simpleName
    )
  }

  // Updates tab styling and filter labels after data changes
  private fun updateFilterLabels() {
    // timeText acts as the all-entries tab and emptyText as the winners tab; exactly one of the
    // two gets the selected colour and background.
    val allEntriesTab = binding.timeText
    val winnersTab = binding.emptyText
    // Both null and false count as "all entries"; only an explicit true selects the winners tab.
    if (filterViewModel.appliedFilter.showWinners == true) {
      UiUtils.setTextColorRes(allEntriesTab, com.lorvator.app.ui.R.color.app_color_white_60)
      UiUtils.setBackgroundRes(allEntriesTab, com.lorvator.app.ui.R.drawable.rd_boarder_all_winners_unselected)

      UiUtils.setTextColorRes(winnersTab, com.lorvator.app.ui.R.color.app_color_white_100)
      UiUtils.setBackgroundRes(winnersTab, com.lorvator.app.ui.R.drawable.rd_boarder_all_winners_selected)
    } else {
      UiUtils.setTextColorRes(allEntriesTab, com.lorvator.app.ui.R.color.app_color_white_100)
      UiUtils.setBackgroundRes(allEntriesTab, com.lorvator.app.ui.R.drawable.rd_boarder_all_winners_selected)

      UiUtils.setTextColorRes(winnersTab, com.lorvator.app.ui.R.color.app_color_white_60)
      UiUtils.setBackgroundRes(winnersTab, com.lorvator.app.ui.R.drawable.rd_boarder_all_winners_unselected)
    }

    var activityFilterUpdated = false
    var gradeFilterUpdated = false
    // If several filters of one type are applied, the last one in the list sets the label.
    for (filter in filterViewModel.appliedFilter.filters) {
      when (filter) {
        is CZFilterLocationInfo -> {
          locationView?.text = filter.name
          activityFilterUpdated = true
        }

        is CZFilterGradeInfo -> {
          gradeView?.text = filter.name
          gradeFilterUpdated = true
        }
      }
    }
    // A type with no applied filter falls back to the all_class label, so both labels always show
    // something after this method runs.
    if (!activityFilterUpdated) {
      locationView?.text = getString(R.string.all_class)
    }
    if (!gradeFilterUpdated) {
      gradeView?.text = getString(R.string.all_class)
    }
  }

  // Shows the filter controls only when allowed options exist
  private fun applyAllowedFilters(filters: AllEntryAllowedFilters?) {
    if (filters != null) {
      val grades = filters.grade
      val states = filters.state
      // The block is skipped only when there are neither grades nor states.
      if (!grades.isNullOrEmpty() || !states.isNullOrEmpty()) {
        // This only happens when at least one of grades or states is non-empty.
        filterViewModel.prependFilterLabel(getString(R.string.all_class), filters)

        // With states present, actionLayout holds the state control and statusLayout the grade
        // control. With grades only, actionLayout holds the grade control instead, reusing
        // subtitleText for it.
        if (filters.state.isNullOrEmpty().not()) {
          binding.actionLayout.visibility = View.VISIBLE
          locationView = binding.subtitleText
          // This first-item name is replaced by updateFilterLabels at the end of the method, which
          // writes the applied filter's name or the all_class label.
          locationView?.text = filters.state?.get(0)?.name
          binding.actionLayout.setOnClickListener { this.onLocationFilterClick(it) }
          if (filters.grade.isNullOrEmpty().not()) {
            binding.statusLayout.visibility = View.VISIBLE
            gradeView = binding.countText
            gradeView?.text = filters.grade?.get(0)?.name
            binding.statusLayout.setOnClickListener { this.onGradeFilterClick(it) }
          }
        } else if (filters.grade.isNullOrEmpty().not()) {
          // Example: state empty and grade with two entries, so only actionLayout shows; gradeView
          // is subtitleText, and locationView stays null.
          binding.actionLayout.visibility = View.VISIBLE
          gradeView = binding.subtitleText
          gradeView?.text = filters.grade?.get(0)?.name
          binding.actionLayout.setOnClickListener { this.onGradeOnlyClick(it) }
        }
      }
    }
    // Runs even when filters is null, so tab styling and labels are refreshed on every
    // allowed-filters emission.
    updateFilterLabels()
  }

  // Opens state filter picker
  private fun onLocationFilterClick(view: View) {
    openStatePicker()
  }

  // Opens grade filter picker
  private fun onGradeFilterClick(view: View) {
    openGradePicker()
  }

  // Opens grade filter picker when only grade exists
  private fun onGradeOnlyClick(view: View) {
    openGradePicker()
  }

  // Shows the title and back action on this screen
  private fun setupToolbar() {
    binding.includedMessage.apply {
      // Hides subtitleText, badgeIcon and avatar so only the caption and the back icon show in the
      // toolbar.
      captionText.setText(getString(R.string.submitted_entries))
      leftIcon.setOnClickListener { this@CompetitionEntriesFragment.onBackClick(it) }
      leftIcon.visibility = View.VISIBLE
      subtitleText.visibility = View.GONE
      badgeIcon.visibility = View.GONE
      avatar.visibility = View.GONE
    }
  }

  // Handles toolbar back action
  private fun onBackClick(view: View) {
    // Routes through the activity's back dispatcher so registered callbacks get the back event
    // before default handling.
    requireActivity().onBackPressedDispatcher.onBackPressed()
  }

  private fun setupRecycler() {
    // Wires both tab clicks and builds a new adapter. observeViewModels depends on that adapter,
    // so onViewCreated calls this first.
    setupToolbar()
    binding.timeText.setOnClickListener {
      onAllEntriesClick(it)
    }

    binding.emptyText.setOnClickListener {
      onWinnersClick(it)
    }

    // Registers submissionListener for the SUBMITTED_ENTRY_ITEM template type, linking that view
    // type's callback to the shared view model.
    entriesAdapter = TemplatePagingAdapter(
      viewHolderProvider, *arrayOf(
        VHCallbackType(
          RalmeNexTemplateType.SUBMITTED_ENTRY_ITEM,
          submissionListener
        )
      )
    )
    binding.recyclerView.apply {
      val layoutManager = GridLayoutManager(requireContext(), 2)
      this.layoutManager = layoutManager
      // The footer is appended after the entries and shows load state for appends, with retry
      // wired to entriesAdapter.retry.
      adapter = entriesAdapter.withLoadStateFooter(LoadStateFooterAdapter(loadStateListener))
      // Converts 12dp to pixels for the current display and uses it as the grid spacing for both
      // columns.
      val spacing = UiUtils.dpToPx(12, requireContext())
      addItemDecoration(GridSpacingItemDecoration(2, spacing, true))
    }
  }

  // Switches to all entries view
  private fun onAllEntriesClick(view: View) {
    // Acts only when the winners tab is active, so tapping the already-selected tab triggers no
    // refresh or analytics. Clearing sets null rather than false; both mean all entries.
    if (filterViewModel.appliedFilter.showWinners == true) {
      filterViewModel.appliedFilter.showWinners = null
      filterViewModel.refreshSubmissions()
      ralmeNexAnalytics.logScreenView("Competition All Entries", "CZAllSubmittedEntriesFragment")
    }
  }

  // Switches to winners view
  private fun onWinnersClick(view: View) {
    // Also true when showWinners is null or false, so the first tap from either state switches to
    // winners.
    if (filterViewModel.appliedFilter.showWinners != true) {
      filterViewModel.appliedFilter.showWinners = true
      filterViewModel.refreshSubmissions()

      ralmeNexAnalytics.logScreenView("Competition Winners page", "CZAllSubmittedEntriesFragment")
    }
  }

  // Shows empty state when there are no entries loaded
  private fun updateEmptyState() {
    // Example: no items and one applied grade filter gives the empty-search title. No items, no
    // filters and showWinners true gives the empty-winners title. Otherwise, with no items, the
    // empty-entries title is shown.
    if (entriesAdapter.itemCount < 1) {
      binding.infoLayout.visibility = View.VISIBLE
      val filters = filterViewModel.appliedFilter.filters
      if (filters.isEmpty().not()) {
        binding.avatarIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_empty_magnifying))
        binding.titleText.text = getString(R.string.cz_empty_search_titl)
      } else if (filterViewModel.appliedFilter.showWinners == true) {
        binding.avatarIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_empty_cup))
        binding.titleText.text = getString(R.string.cz_empty_all_winner_tile)
      } else {
        binding.avatarIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_empty_magnifying))
        binding.titleText.text = getString(R.string.cz_empty_all_entries_title)
      }
    } else {
      binding.infoLayout.visibility = View.GONE
    }
  }

  private fun observeViewModels() {
    // Collection stops when the view drops below STARTED and restarts on return; collectLatest
    // drops a pending emission when a newer one arrives.
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        filterViewModel.submissionsFlow.collectLatest {
          // Uses the Lifecycle overload of submitData, which does not suspend, tied to the
          // fragment's lifecycle rather than the view's.
          entriesAdapter.submitData(lifecycle, it)
        }
      }
    }
    filterSheetViewModel.filterLiveData.observe(viewLifecycleOwner, ::onFilterSelected)
    filterViewModel.getRepoState().observe(viewLifecycleOwner, ::onAllowedFiltersChanged)
    // Attached to the adapter just built in setupRecycler, which is recreated with each new view.
    entriesAdapter.addLoadStateListener(::onLoadStateChanged)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Missing string arguments become empty strings, and a null bundle from newInstance gives the
    // same result.
    filterViewModel.selectedSubmissionUuid = arguments?.getString("KEY_COMPETITION_ID") ?: ""
    filterViewModel.searchQuery = arguments?.getString("KEY_COMPETITION_TITLE") ?: ""
    // getBoolean yields false when the key is absent, and the safe call yields null when there are
    // no arguments; both count as all entries.
    filterViewModel.appliedFilter.showWinners = arguments?.getBoolean("KEY_VIEW_ALL_WINNER")
    val showWinners = arguments?.getBoolean("KEY_VIEW_ALL_WINNER")
    Timber.tag("czTest").d("showWinners - $showWinners")
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = ChannelListBinding.inflate(inflater, container, false)
    return binding.root
  }

  /**
   * Logs the screen view on every resume, naming the winners or all-entries screen by the current
   * flag; the tab clicks log the same names when switching.
   */
  override fun onResume() {
    super.onResume()
    if (filterViewModel.appliedFilter.showWinners == true) {

      ralmeNexAnalytics.logScreenView("Competition Winners page", "CZAllSubmittedEntriesFragment")
    } else {
      ralmeNexAnalytics.logScreenView("Competition All Entries", "CZAllSubmittedEntriesFragment")
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupRecycler()
    observeViewModels()
  }

  companion object {
    /**
     * Creates a [CompetitionEntriesFragment] instance with optional arguments.
     */
    fun newInstance(bundle: Bundle?): CompetitionEntriesFragment {
      return CompetitionEntriesFragment().apply {
        arguments = bundle
      }
    }
  }
}
