/*
 * Shows one competition's details screen. It reads the competition id and name from the arguments,
 * asks the details view model to load that competition, shows a dialog, and binds the loaded
 * description, dates, location, grade range and submission rows when the state arrives. Tapping
 * the description flips an expanded flag held in the view model, which comes back through an
 * observer to change the line limit. Row taps and both buttons never navigate directly: each posts
 * a FragmentTransactionInfo with a view type and a bundle to the activity-scoped navigation view
 * model.
 */
package R

import ai.lorvator.app.R
import ai.lorvator.app.features.competition_zone.model.CZCertificateBaseInfo
import ai.lorvator.app.features.competition_zone.model.CompetitionDetailsTemplateResponse
import ai.lorvator.app.features.competition_zone.model.CompetitionWinner
import ai.lorvator.app.features.competition_zone.model.FragmentTransactionInfo
import ai.lorvator.app.features.competition_zone.model.SubmissionParent
import ai.lorvator.app.features.competition_zone.model.UserSubmission
import ai.lorvator.app.features.competition_zone.utils.RalmeNexAllViewFactory
import ai.lorvator.app.features.competition_zone.utils.RalmeNexTemplateType
import ai.lorvator.app.model.UiState
import ai.lorvator.app.model.VHCallbackType
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.livedata.DateHelper
import app.common.livedata.UiUtils.instance as UiUtils
import app.competition.viewmodel.CompetitionDetailsViewModel
import app.competition.viewmodel.FragmentTransactionViewModel as NavigationViewModel
import app.di.ToastUtils
import app.imagesave.CompetitionViewType
import app.imagesave.CompetitionAnalytics
import timber.log.Timber
import app.template.adapter.TemplateAdapter
import app.ui.binding.ListScreenBinding4
import app.zone.callbacks.SubmissionListener
import app.zone.callbacks.WinnerListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CompetitionDetailsFragment : Hilt_CompetitionDetailsFragment() {
    companion object {
        /**
         * The bundle may be null; onViewCreated then falls back to empty strings for the id and
         * name.
         */
        fun newInstance(bundle: Bundle?) : CompetitionDetailsFragment {
            return CompetitionDetailsFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Assigned in onCreateView, so every use below depends on the view having been created first.
     */
    lateinit var binding: ListScreenBinding4

    @Inject
    lateinit var viewHolderProvider: RalmeNexAllViewFactory
    @Inject
    lateinit var ralmeNexAnalytics: CompetitionAnalytics

    /**
     * Both values are set in onViewCreated before setupContent runs, because setupToolbar and
     * loadCompetition read them.
     */
    private lateinit var competitionId: String
    private lateinit var competitionName: String

    /**
     * Handles taps from user-submission rows: a selection opens the entry preview, and an update
     * opens its certificate.
     */
    private val userSubmissionCallback = object : SubmissionListener {
        override fun onSubmissionSelected(item: UserSubmission) {
            showSubmission(item)
        }

        override fun onSubmissionUpdated(item: UserSubmission) {
            Timber.tag("czTest").d("certificate info - ${item}")
            // Mixes per-entry fields with competition-wide fields from the view model; a null
            // country becomes an empty string.
            val info = CZCertificateBaseInfo(
                user_name = item.userName,
                user_grade = item.userGrade,
                certificate_url = item.certificateUrl,
                title = competitionName,
                rank = item.rank,
                type = item.type,
                period = detailsViewModel.dateRange,
                country = detailsViewModel.country ?: "",
                state = detailsViewModel.state,
                display_user_grade = item.displayUserGrade,
                display_title = detailsViewModel.displayTitle
            )

            showCertificate(info)
        }
    }

    private val winnerCallback = object : WinnerListener {
        override fun onWinnerAnnounced(item: CompetitionWinner) {
            showSubmission(item)
        }
    }

    private val detailsViewModel: CompetitionDetailsViewModel by viewModels()
    /**
     * Scoped to the activity rather than this fragment, so the navigation requests posted below
     * outlive this screen.
     */
    private val navigationViewModel: NavigationViewModel by activityViewModels()
    private lateinit var mAdapter : TemplateAdapter
    /**
     * Compact mode separates block-level HTML elements with single line breaks rather than blank
     * lines.
     */
    private fun parseHtml(details: String) : Spanned {
        return Html.fromHtml(details, Html.FROM_HTML_MODE_COMPACT)
    }

    private fun observeViewModel() {
        // Observation starts after loadCompetition is called, and LiveData still delivers the
        // latest value to a new observer.
        detailsViewModel.details.observe(viewLifecycleOwner, ::handleDetailsState)
        detailsViewModel.expanded.observe(viewLifecycleOwner, ::handleMaxLinesChange)
    }

    /**
     * Any state other than Success, whatever its type, closes the dialog and shows the loading
     * error toast.
     */
    private fun handleDetailsState(state: UiState<*>) {
        dismissDialog()
        if (state is UiState.Success<*>) {
            Timber.tag("czTest").d("competitionDetailsFragment - ${state.data}")
            bindDetails(state.data as CompetitionDetailsTemplateResponse)
        } else {
            showToast(getString(R.string.competition_zone_details_loading_error), 0)
        }
    }

    /**
     * For example, a true flag allows 12 description lines, and a false flag collapses the
     * description to 3.
     */
    private fun handleMaxLinesChange(expand: Boolean) {
        binding.title.maxLines = if (expand) {
            12
        } else {
            3
        }
    }

    private fun setupToolbar() {
        binding.includedBar.apply {
            captionText.text = competitionName
            leftIcon.setOnClickListener(::onBackClicked)
            leftIcon.visibility = View.VISIBLE
            subtitleText.visibility = View.GONE
            badgeIcon.visibility = View.GONE
            avatar.visibility = View.GONE
        }
    }
    private fun onBackClicked(view: View) {
        // Goes through the dispatcher so that any registered back callbacks run before the default
        // back handling.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun setupContent() {
        setupToolbar()
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager

        // Each VHCallbackType pairs a row template with its listener, so user-submission rows
        // report to userSubmissionCallback and winner rows report to winnerCallback.
        mAdapter = TemplateAdapter(
            viewHolderProvider,
            VHCallbackType(RalmeNexTemplateType.USER_SUBMISSION_ITEM, userSubmissionCallback),
            VHCallbackType(RalmeNexTemplateType.WINNER_SUBMISSION_ITEM, winnerCallback)
        )
        binding.recyclerView.adapter = mAdapter

        binding.primaryButton.setOnClickListener(::onMySubmissionsClicked)
        binding.secondaryButton.setOnClickListener(::onAllWinnersClicked)

        // The dialog is opened here and closed only in handleDetailsState, whichever state
        // arrives.
        detailsViewModel.loadCompetition(competitionId)

        showDialog()
    }

    private fun onMySubmissionsClicked(view: View) {
        openSubmissionList(false)
    }

    private fun onAllWinnersClicked(view: View) {
        openSubmissionList(true)
    }

    /**
     * Both buttons open the same submissions screen; the boolean extra tells it whether to show
     * all winners (true) or the user's own entries (false).
     */
    private fun openSubmissionList(gotoWinnerList: Boolean) {
        val extras = Bundle().apply {
            // The name is sent under KEY_COMPETITION_TITLE, while onViewCreated reads it from
            // KEY_COMPETITION_NAME.
            putString("KEY_COMPETITION_ID", competitionId)
            putString("KEY_COMPETITION_TITLE", competitionName)
            putBoolean("KEY_VIEW_ALL_WINNER", gotoWinnerList)
        }
        navigationViewModel.setTransactionInfo(FragmentTransactionInfo(
            CompetitionViewType.VIEW_TYPE_ALL_SUBMISSIONS,
            true,
            true,
            extras
        ))
    }

    private fun showCertificate(info: CZCertificateBaseInfo) {
        navigationViewModel.setTransactionInfo(FragmentTransactionInfo(
            CompetitionViewType.VIEW_TYPE_CERTIFICATE_IMAGE,
            true,
            true,
            bundleOf(
                "CERTIFICATE_IMG_INFO" to info,
                "SOURCE" to "My Entry"
            )
        )
        )
    }

    /**
     * Takes the parent type, so both UserSubmission and CompetitionWinner rows open the same
     * preview through putParcelable.
     */
    private fun showSubmission(item: SubmissionParent) {
        val extras = Bundle().apply {
            putParcelable("KEY_USER_SUBMISSION", item)
            putString("KEY_COMPETITION_TITLE", competitionName)
        }
        navigationViewModel.setTransactionInfo(FragmentTransactionInfo(
            CompetitionViewType.VIEW_TYPE_PREVIEW_USER_ENTRY,
            true,
            true,
            extras
        ))
    }

    private fun bindDetails(details: CompetitionDetailsTemplateResponse) {
        binding.title.apply {
            val textSpanned = parseHtml(details.details)
            text = textSpanned
            setOnClickListener(::onDetailsClicked)
        }
        // Renders as "start - end", with both ends in DateHelper's medium date format.
        binding.footer.text = "${DateHelper.formatDateMedium(details.startTime)} - ${DateHelper.formatDateMedium(details.endTime)}"
        mAdapter.submitList(details.submissionList)

        // Shows the state when present; with a null state it falls back to the country.
        binding.header.text = details.state ?: details.country
        binding.subtitle.text = UiUtils.getFormattedString(R.string.competition_zone_grade_range, details.grade.min, details.grade.max)
    }

    private fun onDetailsClicked(view: View) {
        detailsViewModel.toggleExpanded()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ListScreenBinding4.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen from a later one logs another screen
        // view.
        ralmeNexAnalytics.logScreenView(
            "Competition Details Page",
            "CompetitionDetailsFragment"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments leave both values as empty strings, which are then passed on to
        // loadCompetition and shown in the toolbar.
        competitionId = arguments?.getString("KEY_COMPETITION_ID") ?: ""
        competitionName = arguments?.getString("KEY_COMPETITION_NAME") ?: ""
        setupContent()
        observeViewModel()
    }
}
