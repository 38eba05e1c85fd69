/*
 * Shows the user's competition certificates in Compose inside a scaffold whose top bar carries a
 * count badge. The list comes from the fragment-scoped view model's state flow: Loading draws
 * nothing, Failure shows a toast, and Success shows either the list or an empty view. Navigation
 * never touches the fragment manager here; tapping a certificate or the empty-view action posts a
 * FragmentTransactionInfo to the activity-scoped view model. Two Compose state fields link the
 * parts: hasLoadedOnce controls the progress overlay, and certificates feeds the badge into the
 * top bar.
 */
package R

import ai.lorvator.app.R
import ai.lorvator.app.features.competition_zone.model.CZCertificateInfo
import ai.lorvator.app.features.competition_zone.model.CZCertificateResponse
import ai.lorvator.app.features.competition_zone.model.FragmentTransactionInfo
import ai.lorvator.app.model.UiState
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.imagesave.CompetitionViewType
import app.imagesave.CompetitionAnalytics as CompetitionZoneAnalytics
import common.ScreenTracker
import app.ralmenex.ui.CertificateScreen.Certificate as CompetitionCertificateCard
import app.ralmenex.ui.EmptyItemButton.EmptyItemButton as EmptyCertificatesView
import javax.inject.Inject
import app.common.livedata.ShareIntentHelper
import theme.AppTheme
import timber.log.Timber
import app.competition.viewmodel.CertificateViewModel as CertificateListViewModel
import app.competition.viewmodel.FragmentTransactionViewModel
import app.navigation.topbar.NavTopBar
import dimens.textSizeResource as dimenResourceSp
import androidx.compose.runtime.currentComposer

class CZCertificateFragment : Hilt_CZCertificateFragment() {
    companion object {
        /**
         * Takes no arguments because the fragment reads all its data from the list view model.
         */
        fun newInstance() = CZCertificateFragment()
    }

    @Inject
    lateinit var router: ShareIntentHelper

    @Inject
    lateinit var ralmeNexAnalytics: CompetitionZoneAnalytics

    /**
     * Nullable because it can only be built in onAttach, after the injected analytics is
     * available.
     */
    private var screenTracker: ScreenTracker? = null
    /**
     * Activity-scoped, so the fragment opened from here goes through the same
     * FragmentTransactionViewModel as the host activity. The list view model is fragment-scoped and is
     * dropped with this fragment.
     */
    private val certificateActionViewModel by activityViewModels<FragmentTransactionViewModel>()
    private val certificateListViewModel by viewModels<CertificateListViewModel>()

    /**
     * This is Compose state, so flipping it recomposes the scaffold and removes the overlay. Both
     * Failure and Success set it, and nothing resets it, so a later Loading does not bring the
     * overlay back.
     */
    private var hasLoadedOnce by mutableStateOf(false)

    // Extra items shown in the top bar (the certificate count badge)
    private var certificates by mutableStateOf<List<@Composable () -> Unit>?>(null)

    override fun onAttach(context: Context) {
        // The super call must come first because injection of the lateinit fields happens during
        // attach. Reading ralmeNexAnalytics before that would throw
        // UninitializedPropertyAccessException.
        super.onAttach(context)
        screenTracker = ScreenTracker(this@CZCertificateFragment, ralmeNexAnalytics)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The ComposeView is the fragment's whole view, and all UI is built under AppTheme.
        return ComposeView(requireContext()).apply {
            setContent { AppTheme { ScaffoldContent() } }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the back stack, not only on first
        // creation.
        ralmeNexAnalytics.logScreenView("My Certificates", "CZCertificateFragment")
    }

    @Composable
    private fun ScaffoldContent() {
        // The back action goes through the activity's dispatcher, so any registered back callbacks
        // run just as they do for system back.
        Scaffold(
            topBar = { TopBarContent(onBack = { requireActivity().onBackPressedDispatcher.onBackPressed() }) },
            content = { paddingValues ->
                Column(
                    modifier = Modifier
                        .padding(paddingValues)
                        .fillMaxSize()
                        .background(colorResource(id = 2131099790))
                ) {
                    HorizontalDivider(
                        thickness = dimensionResource(id = 2131165339),
                        color = colorResource(id = 2131099790)
                    )
                    // Children of the Box stack in order, so the overlay drawn after the list
                    // covers it.
                    Box {
                        Timber.tag("czHomeTest").d("recomposeTest Top Box")
                        renderCertificateState()
                        // Progress overlay until the first result arrives
                        if (!hasLoadedOnce) {
                            Box(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .background(colorResource(id = 2131100887)),
                                contentAlignment = Alignment.Center
                            ) { CircularProgressIndicator() }
                        }
                    }
                }
            }
        )
    }

    @Composable
    private fun renderCertificateState() {
        // collectAsState subscribes while this is composed, and each new emission recomposes this
        // function.
        val state = certificateListViewModel.uiStateFlow.collectAsState().value
        // On Loading nothing renders here. Before the first result the overlay shows; after it the
        // area stays blank.
        when (state) {
            is UiState.Loading<*> -> Unit
            is UiState.Failure<*> -> {
                hasLoadedOnce = true
                Toast.makeText(requireContext().applicationContext, requireContext().getString(R.string.generic_error), Toast.LENGTH_LONG).show()
            }
            is UiState.Success<*> -> {
                hasLoadedOnce = true
                // Assumes Success carries a CZCertificateResponse; any other data type throws
                // ClassCastException.
                CertificateListContent((state.data as CZCertificateResponse).certificates)
            }
        }
    }

    @Composable
    private fun CertificateListContent(certificates: List<CZCertificateInfo>) {
        // The empty branch shows an action that calls retryLoad and leaves the top-bar badge as it
        // was.
        if (certificates.isEmpty()) {
            EmptyCertificatesView(stringResource(id = R.string.cz_empty_certificates_action), { retryLoad() }, currentComposer, 0)
        } else {
            // Writes fragment state from inside composition, and the top bar reads it. For
            // example, three certificates give a badge showing "3".
            this@CZCertificateFragment.certificates =
                listOf<@Composable () -> Unit>({ CertificateCountHeader(count = certificates.size) })
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = dimensionResource(id = 2131165372), end = dimensionResource(id = 2131165372))
            ) {
                // Adds one lazy item per certificate; for three certificates that is items 0, 1
                // and 2. The card's click argument is cast back to CZCertificateInfo.
                for (index in 0 until certificates.size) {
                    item {
                        CompetitionCertificateCard(certificates[index], { openCertificate(it as CZCertificateInfo) }, currentComposer, 0)
                    }
                }
            }
        }
    }

    @Composable
    private fun CertificateCountHeader(count: Int) {
        // Draws a circle of fixed size with the count centred in it.
        Box(
            modifier = Modifier
                .padding(start = dimensionResource(id = 2131165454))
                .size(dimensionResource(id = 2131165395))
                .background(colorResource(id = 2131100505), CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = count.toString(),
                color = colorResource(id = R.color.text_3),
                fontSize = dimenResourceSp(R.dimen.text_size_extra_large),
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }

    /**
     * Asks for a replace transaction added to the back stack. bundleOf throws
     * IllegalArgumentException unless CZCertificateInfo is Parcelable or Serializable. The source
     * label matches the screen name logged in onResume.
     */
    private fun openCertificate(certificateInfo: CZCertificateInfo) {
        certificateActionViewModel.setTransactionInfo(
            FragmentTransactionInfo(
                viewType = CompetitionViewType.VIEW_TYPE_CERTIFICATE_IMAGE,
                isReplace = true,
                addToBackStack = true,
                bundle = bundleOf(
                    "CERTIFICATE_IMG_INFO" to certificateInfo,
                    "SOURCE" to "My Certificates"
                )
            )
        )
    }

    @Composable
    private fun TopBarContent(onBack: () -> Unit) {
        // Passes the certificates list as extra top-bar content. It is null, so no badge shows,
        // until a non-empty Success has rendered.
        NavTopBar.topBarContent(
            onBack, 0L, false,
            stringResource(id = R.string.lbl_my_certificates), 0L, 0L,
            this.certificates, null, currentComposer, 0, 182
        )
    }


    /**
     * Posts a transaction for the home view type, with the second constructor argument true,
     * through the activity-scoped view model. The empty view's action therefore goes through the
     * host's transaction handling and does not call the list view model.
     */
    private fun retryLoad() {
        certificateActionViewModel.setTransactionInfo(FragmentTransactionInfo(CompetitionViewType.VIEW_TYPE_HOME, true))
    }
}
