/*
 * Shows an archive of past competitions in a vertical list that the user filters between two modes
 * with the header and footer tabs. Tapping a tab calls applyFilter, which restyles both tabs, asks
 * the screen's own view model to load that mode and shows a dialog. The view model's competitions
 * LiveData then drives handleUiState, which closes the dialog, logs the filter and fills the
 * adapter. Choosing a row does not navigate here: it posts a FragmentTransactionInfo to the
 * activity-scoped navigation view model, so the host performs the replace and the back-stack
 * entry.
 */
package R

import app.template.adapter.TemplateAdapter
import ai.lorvator.app.R
import ai.lorvator.app.features.competition_zone.model.FragmentTransactionInfo
import ai.lorvator.app.features.competition_zone.model.PastCompetitionEmptyTemplate
import ai.lorvator.app.features.competition_zone.model.PastCompetitionTemplate
import ai.lorvator.app.features.competition_zone.utils.RalmeNexAllViewFactory
import ai.lorvator.app.features.competition_zone.utils.RalmeNexTemplateType
import ai.lorvator.app.model.Template
import ai.lorvator.app.model.UiState
import ai.lorvator.app.model.VHCallbackType
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.zone.callbacks.RecordListener
import app.imagesave.CompetitionAnalytics
import app.imagesave.CompetitionViewType as ViewType
import app.ui.binding.ListSectionBinding
import javax.inject.Inject
import app.common.livedata.UiUtils.instance as ViewUtils
import app.competition.viewmodel.FragmentTransactionViewModel as NavigationViewModel
import app.competition.viewmodel.PastCompetitionsViewModel

internal class PastCompetitionsFragment : Hilt_PastCompetitionsFragment() {
    /**
     * Scoped to this fragment, so the chosen filter and loaded list live only as long as this
     * screen's view model.
     */
    private val pastCompetitionsViewModel by viewModels<PastCompetitionsViewModel>()
    /**
     * Activity-scoped, so the host that observes it receives the navigation requests this fragment
     * posts.
     */
    private val navigationViewModel by activityViewModels<NavigationViewModel>()

    companion object {
        fun newInstance(): PastCompetitionsFragment = PastCompetitionsFragment()
    }

    /**
     * Set in onCreateView; any method that reads it before then throws.
     */
    lateinit var binding: ListSectionBinding

    /**
     * Handed to the adapter in setupList for PAST_COMPETITION_ITEM rows; each callback builds its
     * own Bundle and asks the host to replace this screen and keep it on the back stack.
     */
    private val competitionClickListener = object : RecordListener {
        override fun onRecordSaved(uuid: String, title: String) {
            val args = Bundle().apply {
                putString("KEY_COMPETITION_ID", uuid)
                putString("KEY_COMPETITION_TITLE", title)
            }

            navigationViewModel.setTransactionInfo(
                FragmentTransactionInfo(
                    viewType = ViewType.VIEW_TYPE_ALL_SUBMISSIONS,
                    isReplace = true,
                    addToBackStack = true,
                    bundle = args
                )
            )
        }

        // Goes to the competition details screen, sending the title under "KEY_COMPETITION_NAME"
        // instead of the title key used above.
        override fun onRecordDeleted(uuid: String, title: String) {
            val args = Bundle().apply {
                putString("KEY_COMPETITION_ID", uuid)
                putString("KEY_COMPETITION_NAME", title)
            }

            navigationViewModel.setTransactionInfo(
                FragmentTransactionInfo(
                    viewType = ViewType.VIEW_TYPE_COMPETITION_DETAILS,
                    isReplace = true,
                    addToBackStack = true,
                    bundle = args
                )
            )
        }

    }

    @Inject lateinit var viewHolderProvider: RalmeNexAllViewFactory
    @Inject lateinit var ralmeNexAnalytics: CompetitionAnalytics
    /**
     * Created in setupList, which must run before the first state reaches handleUiState.
     */
    private lateinit var pastCompetitionsAdapter: TemplateAdapter

    /**
     * Restyles the tabs so the selected one gets the accent text on the selected drawable. For
     * example, participated = false highlights the header and gives the footer white text; true
     * swaps the two.
     */
    private fun applyFilter(participated: Boolean) {
        if (!participated) {
            ViewUtils.setTextColorRes(binding.headerText, R.color.cv_brand_accent_color)
            binding.headerText.background = ContextCompat.getDrawable(requireContext(), R.drawable.box_1_curved_selected)
            ViewUtils.setTextColorRes(binding.footerText, android.R.color.white)
            binding.footerText.background = ContextCompat.getDrawable(requireContext(), R.drawable.box_1_vd1_curved)
        } else {
            ViewUtils.setTextColorRes(binding.headerText, android.R.color.white)
            binding.headerText.background = ContextCompat.getDrawable(requireContext(), R.drawable.box_1_vd1_curved)
            ViewUtils.setTextColorRes(binding.footerText, R.color.cv_brand_accent_color)
            binding.footerText.background = ContextCompat.getDrawable(requireContext(), R.drawable.box_1_curved_selected)
        }

        // The result comes back through the competitions LiveData, not as a return value.
        pastCompetitionsViewModel.loadCompetitions(participated)
        showDialog()
    }

    private fun observeState() {
        pastCompetitionsViewModel.competitions.observe(viewLifecycleOwner) { state ->
            handleUiState(state)
        }
    }

    /**
     * Every state that is not Success is treated as a failure and only shows a toast; the list
     * keeps whatever it showed before.
     */
    private fun handleUiState(state: UiState<*>) {
        dismissDialog()
        // Logs the view model's current filter on every state delivered, including failures.
        ralmeNexAnalytics.logCategoryFiltered(pastCompetitionsViewModel.filter)


        when (state) {
            is UiState.Success<*> -> {
                // Unchecked cast: a Success whose data is not a list of PastCompetitionTemplate
                // fails when an item is used, not here.
                val competitions = state.data as List<PastCompetitionTemplate>

                // An empty result still gives the adapter one row, an empty-state template that
                // carries the filter, so its text can depend on the mode.
                if (competitions.isEmpty()) {
                    val template = Template(
                        RalmeNexTemplateType.PAST_COMPETITION_EMPTY_ITEM,
                        PastCompetitionEmptyTemplate(
                            pastCompetitionsViewModel.filter
                        )
                    )
                    pastCompetitionsAdapter.contentsTheSame(listOf(template))
                } else {
                    pastCompetitionsAdapter.contentsTheSame(competitions.map { Template(RalmeNexTemplateType.PAST_COMPETITION_ITEM, it) })
                }
            }

            else -> {
                showToast(getString(R.string.error_msg_something_went_wrong), 0)
            }
        }
    }

    /**
     * Reuses the shared header layout, showing only the caption and a back arrow.
     */
    private fun setupToolbar() {
        binding.stateBinding.apply {
            captionText.text = getString(R.string.label_competition_archive)
            leftIcon.setOnClickListener { onBackButtonClicked(it) }
            leftIcon.visibility = View.VISIBLE
            subtitleText.visibility = View.GONE
            badgeIcon.visibility = View.GONE
            avatar.visibility = View.GONE
        }
    }

    private fun onBackButtonClicked(view: View) {
        // Goes through the dispatcher so any registered back callbacks run before the default back
        // action.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Must run before observeState so the adapter exists when the first state is handled.
     */
    private fun setupList() {
        binding.apply {
            val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            recyclerView.layoutManager = layoutManager

            pastCompetitionsAdapter = TemplateAdapter(viewHolderProvider, VHCallbackType(RalmeNexTemplateType.PAST_COMPETITION_ITEM, competitionClickListener))
            recyclerView.adapter = pastCompetitionsAdapter

            // Tapping the header acts only while the filter is "user_only", and then loads with
            // participated = false; tapping the footer acts only while the filter is "all", and
            // then loads with participated = true.
            headerText.setOnClickListener(::onUserOnlyFilterClicked)
            footerText.setOnClickListener(::onParticipatedFilterClicked)

            // Restores the tab styling and reloads for the filter the view model already holds,
            // such as after the view is recreated.
            applyFilter(pastCompetitionsViewModel.filter == "user_only")
            showDialog()
        }
    }

    private fun onParticipatedFilterClicked(view: View) {
        if (pastCompetitionsViewModel.filter == "all") {
            applyFilter(true)
        }
    }

    private fun onUserOnlyFilterClicked(view: View) {
        if (pastCompetitionsViewModel.filter == "user_only") {
            applyFilter(false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedState: Bundle?): View {
        binding = ListSectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        ralmeNexAnalytics.logScreenView("Past Competitions", "PastCompetitionsFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupList()
        // Observing after the first load request is fine because LiveData delivers its latest
        // value when the observer becomes active.
        observeState()
    }
}
