/*
 * Shows the competition zone home as a Compose list driven by the view model's state flow.
 * onViewCreated starts loadRalmeNex, and HomeScreen collects the state and renders a spinner, an
 * error with a retry button, or the success data's templateList in order. Each template is matched
 * first on its templateType and only then on the runtime type of its templateData, so a
 * PAST_CERTIFICATE template shows the two link buttons whatever its data holds. Every tap goes
 * through open(), which posts a FragmentTransactionInfo to the activity-scoped navigation view
 * model; this fragment never touches a fragment manager itself.
 */
package R

import ai.lorvator.app.R
import ai.lorvator.app.features.competition_zone.model.CZActiveData
import ai.lorvator.app.features.competition_zone.model.CZHomeResponse
import ai.lorvator.app.features.competition_zone.model.CZResultsData
import ai.lorvator.app.features.competition_zone.model.CZTemplateActiveHeader
import ai.lorvator.app.features.competition_zone.model.CZTemplateEmptyItem
import ai.lorvator.app.features.competition_zone.model.CZTemplateResultData
import ai.lorvator.app.features.competition_zone.model.FragmentTransactionInfo
import ai.lorvator.app.features.competition_zone.utils.CZHomeViewTypes
import ai.lorvator.app.model.UiState
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.common.livedata.DateHelper
import app.competition.viewmodel.FragmentTransactionViewModel
import app.competition.viewmodel.RalmeNexViewModel2
import app.imagesave.CompetitionAnalytics
import app.imagesave.CompetitionViewType

/**
 * The competition zone's home screen (the first screen of RalmeNexActivity): the home page's templates from
 * get-home-page-v2 in order: the links to past competitions and certificates, the active competitions (a tap opens
 * the competition's details) and the declared results (a tap opens the winners). Screens are opened through the
 * activity's FragmentTransactionViewModel, as the other competition screens do. ralmeNexAnalytics is set by the
 * component (FragmentInjectorHelper).
 */
class CZHomeFragment : Hilt_CZHomeFragment() {

    /**
     * Being lateinit, reading it before injection throws UninitializedPropertyAccessException; its
     * only reader is onResume, which runs after the base class has injected in onAttach.
     */
    lateinit var ralmeNexAnalytics: CompetitionAnalytics

    /**
     * Fragment-scoped and built by the default factory, which the base class overrides with Hilt's
     * factory, so the view model can take injected dependencies.
     */
    private val viewModel: RalmeNexViewModel2 by viewModels()

    /**
     * Activity-scoped, so the transaction info set here lands in the same instance that any other
     * fragment of the activity obtains the same way.
     */
    private val navigationViewModel: FragmentTransactionViewModel by activityViewModels()

    /**
     * requireContext goes through the base class's getContext override, so the ComposeView is
     * built on the component context wrapper.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { MaterialTheme { HomeScreen() } }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, including when the fragment returns from the back
        // stack, so the home data reloads even though the view model kept its last state.
        viewModel.loadRalmeNex()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from an opened screen logs another screen view.
        ralmeNexAnalytics.logScreenView("Competition Home Page", "CZHomeFragment")
    }

    /**
     * Both flags are true for every screen opened here; extras default to an empty Bundle, which
     * is what the two link buttons send.
     */
    private fun open(viewType: CompetitionViewType, extras: Bundle = Bundle()) =
        navigationViewModel.setTransactionInfo(FragmentTransactionInfo(viewType, true, true, extras))

    @Composable
    private fun HomeScreen() {
        // collectAsState recomposes this function on each emission, so a retry's loading and
        // result states replace whatever is on screen.
        val state by viewModel.state.collectAsState()
        when (val current = state) {
            is UiState.Success<*> -> {
                // A Success with null data, or data of another type, gives home = null, and
                // orEmpty then yields an empty list instead of a crash.
                val home = current.data as? CZHomeResponse
                LazyColumn(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    items(home?.templateList.orEmpty()) { template ->
                        when (template.templateType) {
                            // Checked before templateData, so this template type always shows the
                            // links.
                            CZHomeViewTypes.PAST_CERTIFICATE -> Links()
                            else -> when (val data = template.templateData) {
                                is CZTemplateActiveHeader -> Text(stringResource(R.string.cz_active_competitions, data.competitionCount),
                                    style = MaterialTheme.typography.titleMedium)
                                is CZTemplateEmptyItem -> Text(data.text)
                                is CZActiveData -> ActiveCompetition(data)
                                is CZTemplateResultData -> data.results.forEach { Result(it) }
                                else -> Unit
                            }
                        }
                    }
                }
            }
            is UiState.Failure<*> -> Column(Modifier.fillMaxSize().padding(16.dp)) {
                Text(stringResource(R.string.generic_error))
                // Retry repeats the load made in onViewCreated; the state it emits then moves this
                // branch to loading and on to success or failure.
                Button(onClick = { viewModel.loadRalmeNex() }) { Text(stringResource(R.string.cz_retry)) }
            }
            else -> Column(Modifier.fillMaxSize().padding(16.dp)) { CircularProgressIndicator() }
        }
    }

    @Composable
    private fun Links() = Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each link opens its screen with the default empty extras.
        OutlinedButton(onClick = { open(CompetitionViewType.VIEW_TYPE_PAST_COMPETITIONS) }) {
            Text(stringResource(R.string.cz_past_competitions))
        }
        OutlinedButton(onClick = { open(CompetitionViewType.VIEW_TYPE_CERTIFICATES) }) {
            Text(stringResource(R.string.cz_my_certificates))
        }
    }

    @Composable
    private fun ActiveCompetition(data: CZActiveData) = Card(Modifier.fillMaxWidth().clickable {
        // The key strings must match what the opened screen reads; a mismatch yields a missing
        // argument at runtime, not a compile error.
        open(CompetitionViewType.VIEW_TYPE_COMPETITION_DETAILS,
            bundleOf("KEY_COMPETITION_ID" to data.competition_uuid, "KEY_COMPETITION_NAME" to data.title))
    }) {
        Column(Modifier.padding(12.dp)) {
            Text(data.title, style = MaterialTheme.typography.titleSmall)
            // Start and end are each formatted by DateHelper.formatDateMedium and fill the
            // cz_period string's placeholders in that order.
            Text(stringResource(R.string.cz_period, DateHelper.formatDateMedium(data.start_time), DateHelper.formatDateMedium(data.end_time)))
            Text(stringResource(R.string.cz_grades, data.grade.min, data.grade.max))
            // submission_count both picks the plural form and fills the placeholder, so for
            // example 1 and 5 can use different wording under the locale's plural rules.
            Text(resources.getQuantityString(R.plurals.cz_entries, data.submission_count, data.submission_count))
        }
    }

    @Composable
    private fun Result(data: CZResultsData) = Card(Modifier.fillMaxWidth().clickable {
        // The title goes under KEY_COMPETITION_TITLE here, whereas the details card uses
        // KEY_COMPETITION_NAME; KEY_VIEW_ALL_WINNER is always true from this card.
        open(CompetitionViewType.VIEW_TYPE_ALL_SUBMISSIONS, bundleOf("KEY_COMPETITION_ID" to data.competition_uuid,
            "KEY_COMPETITION_TITLE" to data.title, "KEY_VIEW_ALL_WINNER" to true))
    }) {
        Column(Modifier.padding(12.dp)) {
            Text(stringResource(R.string.cz_results_declared), style = MaterialTheme.typography.labelMedium)
            Text(data.title, style = MaterialTheme.typography.titleSmall)
        }
    }

    companion object {
        /**
         * Passes args straight through, so null leaves the fragment without arguments; this class
         * reads none of them.
         */
        fun newInstance(args: Bundle?) = CZHomeFragment().apply { arguments = args }
    }
}
