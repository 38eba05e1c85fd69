/*
 * Shows the details of one competition submission as a Compose screen inside a fragment. onCreate
 * reads the competition id from the arguments, and onCreateView installs a scaffold whose body
 * collects the view model's uiState. On Success the response is stored, the title is set and the
 * details are drawn; on Failure a toast appears; in both cases busyState removes the spinner. A
 * permission helper is built in onAttach, and a granted camera request opens
 * CZImagePreviewActivity through a launcher whose OK result shows an UpsellingFeatureFragment.
 * submissionDetailsResponse is lateinit and assigned only on Success, so rendering and the preview
 * launch depend on that having happened first.
 */
package R

import ai.lorvator.app.features.competition_zone.activity.CZImagePreviewActivity
import ai.lorvator.app.features.competition_zone.model.CZAddSubmissionInfo
import ai.lorvator.app.features.competition_zone.model.CZGradeInfo
import ai.lorvator.app.features.competition_zone.model.CZMediaType
import ai.lorvator.app.features.competition_zone.model.SubmissionDetailsResponse
import ai.lorvator.app.lib.resources.R
import ai.lorvator.app.model.PermissionModel
import ai.lorvator.app.model.UiState
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.media3.exoplayer.ExoPlayer
import coil.compose.AsyncImage
import app.imagesave.CompetitionAnalytics as FeedActions
import app.imagesave.MediaTypeResolver.INSTANCE as MediaTypeMapper
import androidx.compose.runtime.currentComposer
import app.navigation.topbar.NavTopBar
import javax.inject.Inject
import timber.log.Timber
import theme.AppTheme
import app.common.livedata.FragmentPermissionRequester
import app.common.livedata.PermissionCallback
import app.common.livedata.PermissionUtils
import app.common.livedata.UrlOpener
import app.competition.viewmodel.UpsellingViewModel
import app.navigation.topbar.HtmlText.HtmlTextContent as StyledText
import dimens.textSizeResource as spResource
import R.UpsellingFeatureFragment as CompetitionDetailsActivity

class CZSubmissionDetailsFragment : Hilt_CZSubmissionDetailsFragment() {
    /**
     * viewModels() scopes the view model to this fragment, so the same instance outlives
     * configuration changes, and its uiState is what ObserveUiState collects.
     */
    private val viewModel: UpsellingViewModel by viewModels()
    /**
     * Only the Success branch of ObserveUiState assigns this; DetailsContent and openImagePreview
     * read it, and a read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var submissionDetailsResponse: SubmissionDetailsResponse
    @Inject
    lateinit var ralmeNexAnalytics: FeedActions
    /**
     * Only used through ?. calls, so while it is null the pause in onPause and the release in
     * onDestroyView do nothing.
     */
    private var player: ExoPlayer? = null
    // Becomes true once the details have loaded or failed; hides the progress overlay
    private val busyState = mutableStateOf(false)
    /**
     * Assigned in onAttach by setUpPermissionHelper, so checkMediaPermission must not run before
     * the fragment is attached.
     */
    private lateinit var permissionHelper: FragmentPermissionRequester
    /**
     * The launcher is registered in a field initializer, so registration happens during
     * construction, before the fragment is created, as the Activity Result API requires.
     */
    private val previewLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK)
            // Any other result code, for example a cancelled preview, shows nothing.
            CompetitionDetailsActivity()
                .show(childFragmentManager, CompetitionDetailsActivity::class.java.simpleName)
    }
    /**
     * Copied into the CZAddSubmissionInfo that openImagePreview sends to the preview activity.
     */
    private lateinit var competitionId: String

    companion object {
        /**
         * A null bundle is allowed; onCreate then finds no COMP_UUID and stores the fallback
         * value.
         */
        fun newInstance(bundle: Bundle?): CZSubmissionDetailsFragment {
            return CZSubmissionDetailsFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs here rather than in the constructor because getString needs an attached context,
        // and the helper has to exist before any permission request.
        setUpPermissionHelper()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The elvis fallback makes sure the lateinit id is assigned even when the argument is
        // missing.
        competitionId = arguments?.getString("COMP_UUID") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The whole UI is a ComposeView, so the inflater and container are not used.
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    ScreenScaffold()
                }
            }
        }
    }

    @Composable
    private fun ScreenScaffold() {
        // Goes through the activity's back dispatcher, so any registered back callbacks get the
        // event before default handling.
        val onBackPress = {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // Starts empty and takes the loaded response's title; a change recomposes the top bar.
        var pageTitle by remember { mutableStateOf("") }
        // remember keeps one lambda instance, so ObserveUiState gets the same function on every
        // recomposition.
        val changePageTitle = remember {
            { title: String ->
                pageTitle = title
            }
        }

        Scaffold(topBar = {
            NavTopBar.topBarContent(onBackPress, 0L, false, pageTitle, 0L, 0L, null, null, currentComposer, 0, 246)
        }) {
            Column(
                modifier = Modifier
                    .padding(it)
                    .fillMaxSize()
                    .background(colorResource(2131099681))
            ) {
                Divider(
                    thickness = dimensionResource(2131165339),
                    color = colorResource(2131099790)
                )
                // The overlay is drawn after ObserveUiState in the same Box, so it covers the
                // details until the flag turns true.
                Box {
                    Timber.tag("czHomeTest").d("recomposeTest Top Box")
                    ObserveUiState(changePageTitle)
                    // Trace: on first composition busyState is false and the spinner shows; once
                    // Success or Failure sets it to true, this recomposes and the overlay
                    // disappears.
                    if (!isBusy()) {
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(colorResource(2131100887)),
                            contentAlignment = Alignment.Center
                        ) {
                            CircularProgressIndicator()
                        }
                    }
                }
            }
        }
    }

    private fun setBusyFlag(flag: Boolean) {
        busyState.value = flag
    }

    /**
     * Reads Compose state, so a composable that calls it recomposes when the flag changes.
     */
    private fun isBusy(): Boolean {
        return busyState.value
    }

    @Composable
    private fun ObserveUiState(changePageTitle: (String) -> Unit) {
        // collectAsState subscribes to the view model's flow; each new UiState recomposes this
        // function and takes exactly one branch.
        when (val submissionDetailsResponseUiState =
            viewModel.uiState.collectAsState().value) {
            is UiState.Success -> {
                setBusyFlag(true)
                Timber.tag("czTest").d("cz details data - ${submissionDetailsResponseUiState.data}")
                // The cast expects a SubmissionDetailsResponse payload; any other type throws
                // ClassCastException.
                changePageTitle((submissionDetailsResponseUiState.data as SubmissionDetailsResponse).title)
                // Stored before MediaPlayerContent runs, because DetailsContent reads this field.
                submissionDetailsResponse = submissionDetailsResponseUiState.data
                MediaPlayerContent()
            }
            is UiState.Failure -> {
                // Only the toast is added here, so apart from the top bar nothing is drawn below.
                setBusyFlag(true)
                Toast.makeText(requireContext().applicationContext,
                    requireContext().getString(R.string.something_went_wrong),
                    Toast.LENGTH_LONG).show()
            }
            is UiState.Loading -> {

            }
        }
    }

    /**
     * Draws in order a deadline chip, details text, optional photo, instructions, optional note
     * and the user submission list; it has no container of its own, so the caller's Column stacks
     * these parts.
     */
    @Composable
    private fun DetailsContent() {
        Box(
            modifier = Modifier
                .height(dimensionResource(2131165426))
                .background(
                    colorResource(2131100877),
                    RoundedCornerShape(dimensionResource(2131165477))
                )
                .padding(horizontal = dimensionResource(2131165340)),
            contentAlignment = Alignment.Center
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(dimensionResource(2131165340))) {
                Image(painter = painterResource(2131231222), contentDescription = null)
                // A null lastDateFormatted shows an empty label next to the icon.
                Text(
                    text = submissionDetailsResponse.lastDateFormatted ?: "",
                    color = colorResource(2131100881),
                    fontSize = spResource(2131166250),
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        StyledText(
            submissionDetailsResponse.details,
            2131100869,
            spResource(2131166250).value,
            Modifier.padding(top = dimensionResource(2131165349)), currentComposer, 0, 0
        )

        // A null details_photo draws nothing; otherwise the ratio is applied before the vertical
        // padding, so a 328 dp width gives 200 dp total height, and the image is cropped to fill.
        submissionDetailsResponse.details_photo?.let {
            AsyncImage(
                model = it,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.64f)
                    .padding(vertical = dimensionResource(2131165477))
                    .clip(RoundedCornerShape(dimensionResource(2131165477))),
                contentScale = ContentScale.Crop
            )
        }
        StyledText(
            submissionDetailsResponse.instructions,
            2131100869,
            spResource(2131166250).value,
            Modifier.padding(top = dimensionResource(2131165425)), currentComposer, 0, 0
        )

        // This covers both null and empty, and it is what lets the note!! below hold.
        if (!submissionDetailsResponse.note.isNullOrEmpty()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(2131165477))
                    .background(
                        colorResource(2131100875),
                        RoundedCornerShape(dimensionResource(2131165454))
                    )
                    .padding(
                        start = dimensionResource(2131165355),
                        top = dimensionResource(2131165469),
                        end = dimensionResource(2131165355),
                        bottom = dimensionResource(2131165469)
                    )
            ) {
                StyledText(
                    submissionDetailsResponse.note!!,
                    2131100881,
                    spResource(2131166250).value, Modifier, currentComposer, 0, 8
                )
            }
        }

        // The heading and rows appear only when there is at least one submission.
        if (submissionDetailsResponse.user_submissions.isNotEmpty()) {
            Text(
                text = stringResource(2131951978),
                modifier = Modifier.padding(top = dimensionResource(2131165391)),
                color = colorResource(2131099789),
                fontSize = spResource(2131166250),
                style = MaterialTheme.typography.bodySmall
            )
            submissionDetailsResponse.user_submissions.forEach {
                Row(
                    modifier = Modifier.padding(top = dimensionResource(2131165477)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(2131231447),
                        contentDescription = null,
                        modifier = Modifier.size(dimensionResource(2131165391))
                    )
                    // Joins name and grade with a comma, e.g. user_name "A" and user_grade 3 give
                    // "A, 3".
                    Text(
                        text = "${it.user_name}, ${it.user_grade}",
                        modifier = Modifier.padding(start = dimensionResource(2131165454)),
                        color = colorResource(2131100869),
                        fontSize = spResource(2131166250),
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
            // Adds space after the last row: padding on an empty Spacer gives it that height.
            Spacer(Modifier.padding(top = dimensionResource(2131165391)))
        }
    }

    /**
     * Pauses the player before super.onPause, then tells the view model setLoading(false) each
     * time the fragment leaves the foreground.
     */
    override fun onPause() {
        player?.pause()
        viewModel.setLoading(false)
        Timber.tag("czTest")
            .d("LifecycleTest onPause CZSubmissionDetailsFragment")
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to the screen logs another view.
        ralmeNexAnalytics.logScreenView("Competition Entry Details",
            "CZSubmissionDetailsFragment")
    }

    override fun onDestroyView() {
        // Released with the view, since the fragment instance can outlive it; onPause only pauses.
        player?.release()
        Timber.tag("czTest")
            .d("LifecycleTest onDestroyView CZSubmissionDetailsFragment")
        super.onDestroyView()
    }

    @Composable
    private fun MediaPlayerContent() {
        // Only wraps DetailsContent in a full-size ConstraintLayout with one column; this method
        // creates no player.
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.fillMaxWidth()) {
                DetailsContent()
            }
        }
    }

    /**
     * The click is always logged; the request follows only when allowed_media_types is non-empty
     * and its first entry maps to CZMediaType.IMAGE, so any other first type or an empty list ends
     * after the log.
     */
    private fun checkMediaPermission() {
        ralmeNexAnalytics.logSubmitClicked()
        if (submissionDetailsResponse.allowed_media_types.isNotEmpty()
            && MediaTypeMapper.mediaTypeFor(submissionDetailsResponse.allowed_media_types[0]) == CZMediaType.IMAGE) {
            // 101 matches the camera PermissionModel's code, which onPermissionGranted checks
            // before opening the preview.
            permissionHelper.requestPermission(101)
        }
    }

    private fun setUpPermissionHelper() {
        val permissionUtils = PermissionUtils

        // Ties request code 101 to the camera permissions and the description string shown for
        // them.
        val permissionModel =
            PermissionModel(
                101,
                permissionUtils.getCameraPermissions(),
                getString(ai.lorvator.app.lib.resources.R.string.perm_desc_camera_permission)
            )
        val permissionModels = arrayOf(permissionModel)

        val requester = object : PermissionCallback {
            // Denial and the sheet result do nothing, so the user stays on the details screen.
            override fun onPermissionDenied(requestCode: Int) {

            }

            override fun onPermissionSheetResult(requestCode: Int) {}

            override fun onPermissionGranted(requestCode: Int) {
                // granted
                Timber.tag("Permission Callback:").d("onPermissionGranted")
                // Only code 101 opens the preview; any other granted code is ignored.
                if (requestCode == 101) {
                    openImagePreview()
                }
            }
        }

        permissionHelper = FragmentPermissionRequester(requester, this, permissionModels)
    }

    /**
     * Call only after a Success, because this reads the lateinit response.
     */
    private fun openImagePreview() {
        val intent = Intent(requireContext(), CZImagePreviewActivity::class.java)
        // Tells the preview activity to start in camera mode.
        intent.putExtra("SELECTION_MODE", "CAMERA")
        // Grades are copied in order as CZGradeInfo name/value pairs, max_allowed_media becomes
        // maxItemCount, and state and state_code are passed unchanged.
        intent.putExtra("SUBMISSION_INFO_KEY",
            CZAddSubmissionInfo(
                competitionUUID = competitionId,
                competitionTitle = submissionDetailsResponse.title,
                allowedGrades = submissionDetailsResponse.allowed_grades.map { gradeInfo ->
                    CZGradeInfo(
                        gradeInfo.name,
                        gradeInfo.value
                    )
                },
                maxItemCount = submissionDetailsResponse.max_allowed_media,
                state = submissionDetailsResponse.state, state_code = submissionDetailsResponse.state_code
            ))
        // Launching through previewLauncher sends the result back to its callback, which shows the
        // follow-up fragment on RESULT_OK.
        previewLauncher.launch(intent)
    }

    private fun showMessage(msg: String) {
        // The text goes to UrlOpener.openUrl, so it is opened as a URL, not shown as a message.
        UrlOpener.create(requireContext()).openUrl(msg)
    }
}
