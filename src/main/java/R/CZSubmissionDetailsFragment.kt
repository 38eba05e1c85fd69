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
import helpers.MediaTypeMapper
import javax.inject.Inject
import timber.log.Timber as Logger
import theme.AppTheme
import app.common.livedata.FragmentPermissionRequester
import app.common.livedata.PermissionCallback
import app.common.livedata.PermissionUtils
import app.common.livedata.UrlOpener
import app.competition.viewmodel.UpsellingViewModel
import widgets.StyledText
import widgets.spResource
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.renrovel.ui2.VideoPlayerKt


class CZSubmissionDetailsFragment : CompetitionHiltDialogFragment() {
    private val viewModel: UpsellingViewModel by viewModels()
    private lateinit var submissionDetailsResponse: SubmissionDetailsResponse
    @Inject
    lateinit var ralmeNexAnalytics: FeedActions
    private var player: ExoPlayer? = null
    // Becomes true once the details have loaded or failed; hides the progress overlay
    private val busyState = mutableStateOf(false)
    private lateinit var permissionHelper: FragmentPermissionRequester
    /**
     * The launcher is registered during construction, as the Activity Result API requires
     * registration before the fragment is created. Only RESULT_OK from the preview opens the
     * follow-up dialog.
     */
    private val previewLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK)
            CompetitionDetailsActivity()
                .show(childFragmentManager, CompetitionDetailsActivity::class.java.simpleName)
    }
    private lateinit var competitionId: String

    companion object {
        fun newInstance(bundle: Bundle?): CZSubmissionDetailsFragment {
            return CZSubmissionDetailsFragment().apply {
                arguments = bundle
            }
        }

        fun setBusyFlagOf(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        fun getPlayerOf(fragment: CZSubmissionDetailsFragment): ExoPlayer? =
            fragment.player

        fun setPlayerOf(fragment: CZSubmissionDetailsFragment, player: ExoPlayer?) {
            fragment.player = player
        }

        /**
         * Reading this before submissionDetailsResponse is assigned throws
         * UninitializedPropertyAccessException.
         */
        fun getSubmissionDetailsOf(fragment: CZSubmissionDetailsFragment): SubmissionDetailsResponse =
            fragment.submissionDetailsResponse

        fun showMessageOf(fragment: CZSubmissionDetailsFragment, text: String) {
            fragment.showMessage(text)
        }

        fun detailsContentOf(fragment: CZSubmissionDetailsFragment, composer: androidx.compose.runtime.Composer, changed: Int) {
            fragment.detailsContent(composer, changed)
        }

        fun getViewModelOf(fragment: CZSubmissionDetailsFragment): UpsellingViewModel =
            fragment.viewModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The requester is built in onAttach so it exists before the fragment is created; its
        // constructor receives this fragment as well.
        setUpPermissionHelper()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument becomes an empty id, and that empty id is passed on unchanged in the
        // submission info.
        competitionId = arguments?.getString("COMP_UUID") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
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
        val onBackPress = {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        var pageTitle by remember { mutableStateOf("") }
        // This lambda is remembered, so ObserveUiState gets the same instance on each
        // recomposition while still writing to pageTitle.
        val changePageTitle = remember {
            { title: String ->
                pageTitle = title
            }
        }

        Scaffold(topBar = {
            CZAppTopBar(title = pageTitle, onBackPress = onBackPress)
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
                Box {
                    Logger.tag("czHomeTest").d("recomposeTest Top Box")
                    ObserveUiState(changePageTitle)
                    // isBusy() returning false means no Success or Failure has arrived yet, so the
                    // full-size overlay with the spinner covers the content until then.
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

    /**
     * Stores the inverted flag: true means loading has ended, so the progress overlay in
     * ScreenScaffold is shown only while this is false.
     */
    private fun setBusyFlag(flag: Boolean) {
        busyState.value = flag
    }

    private fun isBusy(): Boolean {
        return busyState.value
    }

    @Composable
    private fun ObserveUiState(changePageTitle: (String) -> Unit) {
        when (val submissionDetailsResponseUiState =
            viewModel.uiState.collectAsState().value) {
            is UiState.Success -> {
                // Set before the content is emitted so the overlay is dropped in the same pass
                // that first shows the details.
                setBusyFlag(true)
                Logger.tag("czTest").d("cz details data - ${submissionDetailsResponseUiState.data}")
                changePageTitle(submissionDetailsResponseUiState.data.title)
                // Assigned during composition, before MediaPlayerContent reads it; DetailsContent
                // and openImagePreview depend on this lateinit having been set here first, or they
                // throw on access.
                submissionDetailsResponse = submissionDetailsResponseUiState.data
                MediaPlayerContent()
            }
            is UiState.Failure -> {
                // The flag is set on failure as well, so the spinner never stays up after an
                // error; the screen is then left empty apart from the toast.
                setBusyFlag(true)
                // This runs inside a composable, so the toast is shown again on every
                // recomposition while the state stays Failure.
                Toast.makeText(requireContext().applicationContext,
                    requireContext().getString(R.string.something_went_wrong),
                    Toast.LENGTH_LONG).show()
            }
            is UiState.Loading -> {

            }
        }
    }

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
                Text(
                    text = submissionDetailsResponse.lastDateFormatted ?: "",
                    color = colorResource(2131100881),
                    fontSize = spResource(2131166250),
                    style = MaterialTheme.typography.e()
                )
            }
        }
        StyledText(
            submissionDetailsResponse.details,
            2131100869,
            spResource(2131166250).value,
            Modifier.padding(top = dimensionResource(2131165349))
        )

        submissionDetailsResponse.details_photo?.let {
            AsyncImage(
                model = it,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.64f)
                    .padding(vertical = dimensionResource(2131165477))
                    .clip(RoundedCornerShape(dimensionResource(2131165477))),
                contentScale = ContentScale.Companion()
            )
        }
        StyledText(
            submissionDetailsResponse.instructions,
            2131100869,
            spResource(2131166250).value,
            Modifier.padding(top = dimensionResource(2131165425))
        )

        // The later note!! only runs after this check, so it cannot fail here.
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
                    spResource(2131166250).value
                )
            }
        }

        // The heading and the list of entrants are drawn only when at least one submission exists;
        // each row shows "name, grade".
        if (submissionDetailsResponse.user_submissions.isNotEmpty()) {
            Text(
                text = stringResource(2131951978),
                modifier = Modifier.padding(top = dimensionResource(2131165391)),
                color = colorResource(2131099789),
                fontSize = spResource(2131166250),
                style = MaterialTheme.typography.e()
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
                    Text(
                        text = "${it.user_name}, ${it.user_grade}",
                        modifier = Modifier.padding(start = dimensionResource(2131165454)),
                        color = colorResource(2131100869),
                        fontSize = spResource(2131166250),
                        style = MaterialTheme.typography.e()
                    )
                }
            }
            Spacer(Modifier.padding(top = dimensionResource(2131165391)))
        }
    }

    override fun onPause() {
        player?.pause()
        // Resets the view model's loading state whenever the fragment is paused, before
        // super.onPause().
        viewModel.setLoading(false)
        Logger.tag("czTest")
            .d("LifecycleTest onPause CZSubmissionDetailsFragment")
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        ralmeNexAnalytics.logScreenView("Competition Entry Details",
            "CZSubmissionDetailsFragment")
    }

    override fun onDestroyView() {
        // The player is released here, tied to the view's lifetime; the reference is not cleared,
        // so a later release call goes to the same instance.
        player?.release()
        Logger.tag("czTest")
            .d("LifecycleTest onDestroyView CZSubmissionDetailsFragment")
        super.onDestroyView()
    }

    @Composable
    private fun MediaPlayerContent() {
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.fillMaxWidth()) {
                DetailsContent()
            }
        }
    }

    private fun checkMediaPermission() {
        ralmeNexAnalytics.logUploadClicked()
        // Only the first allowed media type is checked. An empty list or a non-image first type
        // makes the submit click send analytics and do nothing else.
        if (submissionDetailsResponse.allowed_media_types.isNotEmpty()
            && MediaTypeMapper.mediaTypeFor(submissionDetailsResponse.allowed_media_types[0]) == CZMediaType.IMAGE) {
            // Request code 101 must match the code in the PermissionModel and the check in
            // onPermissionGranted; otherwise granting permission does not open the preview.
            permissionHelper.request(101)
        }
    }

    private fun setUpPermissionHelper() {
        val permissionUtils = PermissionUtils

        val permissionModel =
            PermissionModel(
                101,
                permissionUtils.getPermissions(),
                getString(ai.lorvator.app.lib.resources.R.string.perm_desc_camera_permission)
            )
        val permissionModels = arrayOf(permissionModel)

        val requester = object : PermissionCallback {
            override fun onPermissionDenied(requestCode: Int) {

            }

            override fun onPermissionPermanentlyDenied(requestCode: Int) {}

            override fun onPermissionGranted(requestCode: Int) {
                // granted
                Logger.tag("Permission Callback:").d("onPermissionGranted")
                if (requestCode == 101) {
                    openImagePreview()
                }
            }
        }

        permissionHelper = FragmentPermissionRequester(requester, this, permissionModels)
    }

    private fun openImagePreview() {
        val intent = Intent(requireContext(), CZImagePreviewActivity::class.java)
        // The preview activity reads these extras by these exact keys. The grade list is copied
        // into CZGradeInfo items with the same name and value.
        intent.putExtra("SELECTION_MODE", "CAMERA")
        intent.putExtra("SUBMISSION_INFO_KEY",
            CZAddSubmissionInfo(
                competition_id = competitionId,
                title = submissionDetailsResponse.title,
                allowed_grades = submissionDetailsResponse.allowed_grades.map { gradeInfo ->
                    CZGradeInfo(
                        gradeInfo.name,
                        gradeInfo.value
                    )
                },
                max_allowed_media = submissionDetailsResponse.max_allowed_media,
                state = submissionDetailsResponse.state, state_code = submissionDetailsResponse.state_code
            ))
        previewLauncher.launch(intent)
    }

    private fun showMessage(msg: String) {
        UrlOpener.create(requireContext()).open(msg)
    }

    private fun detailsContent(composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    class CenterConstraintBlock : (androidx.constraintlayout.compose.ConstrainScope) -> Unit {
        companion object {
            val INSTANCE = CenterConstraintBlock()
        }

        override fun invoke(constrainAs: androidx.constraintlayout.compose.ConstrainScope) {
            constrainAs.a()
        }
    }

    class PlaceChildrenBlock(
        private val constraintSet: androidx.constraintlayout.compose.Measurer,
        private val measurables: List<*>
    ) : (androidx.compose.ui.layout.Placeable.PlacementScope) -> Unit {
        override fun invoke(layout: androidx.compose.ui.layout.Placeable.PlacementScope) {
            constraintSet.h(layout, measurables)
        }
    }

    class ChildrenMeasurePolicy(
        private val flagState: androidx.compose.runtime.MutableState<*>,
        private val constraintSet: androidx.constraintlayout.compose.Measurer,
        private val layoutState: androidx.constraintlayout.compose.ConstraintSetForInlineDsl,
        private val dimension: Int,
        private val secondState: androidx.compose.runtime.MutableState<*>
    ) : androidx.compose.ui.layout.MeasurePolicy {
        override fun d(
            measureScope: androidx.compose.ui.layout.MeasureScope,
            measurables: List<*>,
            constraints: Long
        ): androidx.compose.ui.layout.Measurable {
            // Both states are read so that their changes trigger a new measure pass
            flagState.value
            val size = constraintSet.i(
                constraints,
                measureScope.layoutDirection,
                layoutState,
                measurables,
                dimension
            )
            secondState.value
            // Width and height for the layout are taken from the packed size with androidx.compose.ui.unit.Constraints.g and
            // androidx.compose.ui.unit.Constraints.f.
            return androidx.compose.ui.layout.MeasureScope.layout$default(
                measureScope,
                androidx.compose.ui.unit.Constraints.g(size),
                androidx.compose.ui.unit.Constraints.f(size),
                null,
                PlaceChildrenBlock(constraintSet, measurables),
                4,
                null
            )
        }
    }

    class TopConstraintBlock(private val anchor: androidx.constraintlayout.compose.ConstrainedLayoutReference) : (androidx.constraintlayout.compose.ConstrainScope) -> Unit {
        override fun invoke(constrainAs: androidx.constraintlayout.compose.ConstrainScope) {
            constrainAs.a()
        }
    }

    class BottomCenterConstraintBlock(private val anchor: androidx.constraintlayout.compose.ConstrainedLayoutReference) : (androidx.constraintlayout.compose.ConstrainScope) -> Unit {
        override fun invoke(constrainAs: androidx.constraintlayout.compose.ConstrainScope) {
            constrainAs.a()
        }
    }

    class ApplySemanticsBlock(private val helper: androidx.constraintlayout.compose.Measurer) : (x5.u_2) -> Unit {
        override fun invoke(semantics: x5.u_2) {
            androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider(semantics, helper)
        }
    }

    class ToggleStateAction(
        private val state: androidx.compose.runtime.MutableState<Boolean>,
        private val layoutState: androidx.constraintlayout.compose.ConstraintSetForInlineDsl
    ) : () -> Unit {
        override fun invoke() {
            // Flips the state and then calls j(true) on the layout state so the layout is measured
            // again with the new value.
            state.value = !state.value
            layoutState.j(true)
        }
    }

    class VideoPosterContent(
        private val flagState: androidx.compose.runtime.MutableState<Unit>,
        private val layoutScope: androidx.constraintlayout.compose.ConstraintLayoutScope,
        private val changedCount: Int,
        private val content: () -> Unit,
        private val initialRef: CZSubmissionDetailsFragment
    ) : (androidx.compose.runtime.Composer, Int) -> Unit {
        override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
            content(composer, changed)
        }

        fun content(composer: androidx.compose.runtime.Composer, changed: Int) {
            // Bit pattern 2 in (changed and 0xB) means no inputs changed, so when the composer can
            // also skip this group (t() is true) the whole body is skipped via composer.C().
            if ((changed and 0xB) != 2 || !composer.t()) {
                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                    androidx.compose.runtime.ComposerKt.traceEventStart(-1488813576, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)")
                }
                // Writing the flag state here lets the measure policy, which reads the same state,
                // notice that content has been recomposed.
                flagState.value = Unit
                // Captured before r() and the child calls so that the final comparison can tell
                // whether this pass changed the helper count.
                val priorCount = layoutScope.q()
                layoutScope.r()
                composer.f(-676454801)
                val startIndex = layoutScope.v()
                val start = startIndex.a()
                val height = startIndex.d()
                val top = startIndex.e()
                val bottom = startIndex.f()
                val end = startIndex.g()
                val visible = androidx.compose.runtime.SnapshotStateKt.collectAsState(getViewModelOf(initialRef).i(), null, composer, 8, 1)
                composer.f(-1407292930)
                // Video box, only when the submission has a video
                if (getSubmissionDetailsOf(initialRef).video != null) {
                    val previewAction = OpenImagePreview(initialRef)
                    val videoContainerModifier = androidx.compose.foundation.e_2.e(
                        layoutScope.t(
                            androidx.compose.foundation.layout.a_2.b(
                                Modifier,
                                2.0f,
                                false,
                                2,
                                null
                            ),
                            bottom,
                            CenterConstraintBlock.INSTANCE
                        ),
                        false,
                        null,
                        null,
                        HideSheetAction(visible, initialRef),
                        7,
                        null
                    )
                    val bottomCenterAlignment = androidx.compose.ui.Alignment.Companion.e()
                    composer.f(733328855)
                    val measurePolicy = androidx.compose.foundation.layout.d_2.g(bottomCenterAlignment, false, composer, 6)
                    composer.f(-1323940314)
                    val density = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val locals = composer.F()
                    val layoutFactory = androidx.compose.ui.node.ComposeUiNode.Companion
                    val factory = layoutFactory.a()
                    val materializedModifier = androidx.compose.ui.layout.LayoutKt.materializerOf(videoContainerModifier)
                    // The node must be created under the expected applier type; androidx.compose.runtime.ComposablesKt.invalidApplier() is
                    // called whenever the current applier is some other type.
                    if (composer.v() !is androidx.compose.runtime.Applier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier()
                    }
                    composer.s()
                    // While inserting, a new layout node is created from the factory; otherwise
                    // the existing node is reused.
                    if (composer.n()) {
                        composer.R(factory)
                    } else {
                        composer.H()
                    }
                    val updater = androidx.compose.runtime.Updater.a(composer)
                    androidx.compose.runtime.Updater.c(updater, measurePolicy, layoutFactory.e())
                    androidx.compose.runtime.Updater.c(updater, locals, layoutFactory.g())
                    val densitySetter = layoutFactory.b()
                    // Density is written on insertion or when it differs from the value last
                    // stored, so an unchanged density causes no node update.
                    if (updater.n() || updater.g() != density) {
                        updater.J(density)
                        updater.T(density, densitySetter)
                    }
                    // Materializing the modifier must happen after the measure policy and locals
                    // are set on the node.
                    materializedModifier(androidx.compose.runtime.SkippableUpdater.a(androidx.compose.runtime.SkippableUpdater.b(composer)), composer, 0)
                    composer.f(2058660585)
                    val boxScopeInstance = androidx.compose.foundation.layout.f_2.a
                    val context = composer.I(AndroidCompositionLocals_androidKt.g()) as Context
                    composer.f(1377900938)
                    // The player is remembered and rebuilt only when the context changes
                    val changedContext = composer.S(context)
                    val cachedPlayer = composer.g()
                    var resolvedPlayer = cachedPlayer
                    // The stored slot equals the empty sentinel only on first composition; an
                    // ExoPlayer is built then, or again when the context no longer matches the
                    // remembered one, so recomposition reuses the same player.
                    if (changedContext || androidx.compose.runtime.Composer.Companion.a() === cachedPlayer) {
                        resolvedPlayer = ExoPlayer.Builder(context).build()
                        composer.J(resolvedPlayer)
                    }
                    val exoPlayer = resolvedPlayer as ExoPlayer
                    composer.O()
                    // The fragment field always holds the player remembered for the current
                    // context, and the VideoPlayer call below reads it back from there.
                    setPlayerOf(initialRef, exoPlayer)
                    // The !! on the video cannot fail here because this branch is entered only
                    // when video is non-null.
                    VideoPlayerKt.VideoPlayer(
                        getPlayerOf(initialRef)!!,
                        getSubmissionDetailsOf(initialRef).video!!.url,
                        false,
                        0L,
                        0,
                        previewAction,
                        composer,
                        3464,
                        16
                    )
                    // The O() and P() calls close, in reverse order, the groups opened by the f()
                    // calls and s() above; changing the count of one side unbalances the slot
                    // table.
                    composer.O()
                    composer.P()
                    composer.O()
                    composer.O()
                }
                composer.O()
                composer.f(-1407241795)
                // The poster is shown only while the collected value is false, so it replaces the
                // video area when the state is not set.
                if (!visible.value) {
                    val posterModifier = androidx.compose.foundation.layout.a_2.b(
                        layoutScope.t(
                            Modifier,
                            height,
                            CenterConstraintBlockAlt.INSTANCE
                        ),
                        2.0f,
                        false,
                        2,
                        null
                    )
                    val posterUrl = getSubmissionDetailsOf(initialRef).poster
                    val posterAlignment = androidx.compose.ui.layout.ContentScale.Companion.a()
                    A8.i_2.a(posterUrl, null, posterModifier, null, null, null, posterAlignment, 0.0f, null, 0, composer, 1572912, 952)
                }
                composer.O()
                composer.f(-1407218903)
                // The play icon needs both the hidden state and a video; a submission without
                // video gets the poster but no play button.
                if (!visible.value && getSubmissionDetailsOf(initialRef).video != null) {
                    val playIcon = w5.e_2.d(2131231435, composer, 0)
                    val playButtonModifier = androidx.compose.foundation.layout.n_2.o(
                        androidx.compose.foundation.layout.n_2.l(Modifier, w5.f_2.a(2131165455, composer, 0)),
                        w5.f_2.a(2131165455, composer, 0)
                    )
                    composer.f(-1407203902)
                    val changedBottom = composer.S(bottom)
                    val anchorConstraint = composer.g()
                    var constraintBlock = anchorConstraint
                    // Same remember pattern as for the player: the BottomCenterConstraintBlock is
                    // rebuilt only when the bottom reference changes, otherwise the stored lambda
                    // is reused.
                    if (changedBottom || androidx.compose.runtime.Composer.Companion.a() === anchorConstraint) {
                        constraintBlock = BottomCenterConstraintBlock(bottom)
                        composer.J(constraintBlock)
                    }
                    val cachedConstraintBlock = constraintBlock as (androidx.constraintlayout.compose.ConstrainScope) -> Unit
                    composer.O()
                    androidx.compose.foundation.ImageKt.Image(
                        playIcon,
                        "",
                        androidx.compose.foundation.e_2.e(
                            layoutScope.t(playButtonModifier, end, cachedConstraintBlock),
                            false,
                            null,
                            null,
                            ShareVideoLinkAction(initialRef),
                            7,
                            null
                        ),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        56,
                        120
                    )
                }
                composer.O()
                // Groups the bottom and height references into one constraint-layout helper so the
                // overlay can be anchored against them.
                val buttonRow = androidx.constraintlayout.compose.ConstraintLayoutBaseScope.e(layoutScope, arrayOf<androidx.constraintlayout.compose.LayoutReference>(bottom, height), 0.0f, 2, null)
                val overlayModifier = Modifier
                androidx.compose.foundation.layout.SpacerKt.Spacer(
                    layoutScope.t(
                        androidx.compose.foundation.layout.n_2.h(overlayModifier, 0.0f, 1, null),
                        start,
                        ChildBlock(buttonRow, initialRef)
                    ),
                    composer,
                    0
                )
                composer.f(-1407162160)
                val changedStart = composer.S(start)
                val startConstraint = composer.g()
                var topConstraint = startConstraint
                // Same remember pattern: the TopConstraintBlock is rebuilt only when start
                // changes.
                if (changedStart || androidx.compose.runtime.Composer.Companion.a() === startConstraint) {
                    topConstraint = TopConstraintBlock(start)
                    composer.J(topConstraint)
                }
                val cachedTopConstraint = topConstraint as (androidx.constraintlayout.compose.ConstrainScope) -> Unit
                composer.O()
                val backButtonModifier = androidx.compose.foundation.layout.h_2.c(
                    layoutScope.t(overlayModifier, top, cachedTopConstraint),
                    0.0f,
                    w5.f_2.a(2131166181, composer, 0),
                    1,
                    null
                )
                val backIcon = b5.l_2.b(
                    androidx.compose.foundation.c_2.c(
                        backButtonModifier,
                        w5.b_2.a(2131099681, composer, 0),
                        androidx.compose.foundation.shape.RoundedCornerShapeKt.e(w5.f_2.a(2131165349, composer, 0), w5.f_2.a(2131165349, composer, 0), 0.0f, 0.0f, 12, null)
                    ),
                    w5.f_2.a(2131165339, composer, 0),
                    androidx.compose.foundation.shape.RoundedCornerShapeKt.e(w5.f_2.a(2131165349, composer, 0), w5.f_2.a(2131165349, composer, 0), 0.0f, 0.0f, 12, null),
                    false,
                    0L,
                    0L,
                    28,
                    null
                )
                val backButtonPadding = w5.f_2.a(2131165405, composer, 0)
                val backButtonModifierPadded = androidx.compose.foundation.layout.k_2.m(
                    backIcon,
                    w5.f_2.a(2131165381, composer, 0),
                    backButtonPadding,
                    w5.f_2.a(2131165381, composer, 0),
                    0.0f,
                    8,
                    null
                )
                composer.f(-483455358)
                val columnLayout = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.h(), androidx.compose.ui.Alignment.Companion.j(), composer, 0)
                composer.f(-1323940314)
                val backDensity = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val backLocals = composer.F()
                val backLayoutFactory = androidx.compose.ui.node.ComposeUiNode.Companion
                val backFactory = backLayoutFactory.a()
                val backMaterialized = androidx.compose.ui.layout.LayoutKt.materializerOf(backButtonModifierPadded)
                if (composer.v() !is androidx.compose.runtime.Applier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier()
                }
                composer.s()
                if (composer.n()) {
                    composer.R(backFactory)
                } else {
                    composer.H()
                }
                val backUpdater = androidx.compose.runtime.Updater.a(composer)
                androidx.compose.runtime.Updater.c(backUpdater, columnLayout, backLayoutFactory.e())
                androidx.compose.runtime.Updater.c(backUpdater, backLocals, backLayoutFactory.g())
                val backDensitySetter = backLayoutFactory.b()
                // Same rule as for the video box: density is written on insertion or when it has
                // changed.
                if (backUpdater.n() || backUpdater.g() != backDensity) {
                    backUpdater.J(backDensity)
                    backUpdater.T(backDensity, backDensitySetter)
                }
                backMaterialized(androidx.compose.runtime.SkippableUpdater.a(androidx.compose.runtime.SkippableUpdater.b(composer)), composer, 0)
                composer.f(2058660585)
                val columnScopeInstance = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE
                detailsContentOf(initialRef, composer, 8)
                // Closes the column groups opened from f(-483455358) onward, in reverse order.
                composer.O()
                composer.P()
                composer.O()
                composer.O()
                composer.O()
                // Helpers changed during this composition, so the layout has to be redone
                if (layoutScope.q() != priorCount) {
                    androidx.compose.runtime.EffectsKt.SideEffect(content, composer, 0)
                }
                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                    androidx.compose.runtime.ComposerKt.traceEventEnd()
                }
            } else {
                composer.C()
            }
        }
    }

    class UpdateTncAction(private val fragment: CZSubmissionDetailsFragment) : () -> Unit {
        override fun invoke() {
            val tnc = getSubmissionDetailsOf(fragment).tnc
            showMessageOf(fragment, tnc)
        }
    }

    class OpenImagePreview(private val fragment: CZSubmissionDetailsFragment) : () -> Unit {
        override fun invoke() {
            fragment.openImagePreview()
        }
    }

    class HideSheetAction(
        private val state: M4.h1_2<Boolean>,
        private val fragment: CZSubmissionDetailsFragment
    ) : () -> Unit {
        override fun invoke() {
            // Only reads the state value and changes nothing.
            state.value
        }
    }

    class ChildBlock(
        private val topBarRef: androidx.constraintlayout.compose.ConstraintLayoutBaseScope.b_2,
        private val fragment: CZSubmissionDetailsFragment
    ) : (androidx.constraintlayout.compose.ConstrainScope) -> Unit {
        override fun invoke(constrainAs: androidx.constraintlayout.compose.ConstrainScope) {
            constrainAs.a()
        }
    }

    class EnableFlagAction(private val state: androidx.compose.runtime.MutableState<Boolean>) : () -> Unit {
        override fun invoke() {
            setBusyFlagOf(state, true)
        }
    }

    class CenterConstraintBlockAlt : (androidx.constraintlayout.compose.ConstrainScope) -> Unit {
        companion object {
            val INSTANCE = CenterConstraintBlockAlt()
        }

        override fun invoke(constrainAs: androidx.constraintlayout.compose.ConstrainScope) {
            constrainAs.a()
        }
    }

    class ShareVideoLinkAction(private val fragment: CZSubmissionDetailsFragment) : () -> Unit {
        override fun invoke() {
            // Shows an empty message; the submission's video link is not passed on.
            showMessageOf(fragment, "")
        }
    }

    class ConstraintsToParentBlock : (androidx.constraintlayout.compose.ConstrainScope) -> Unit {
        companion object {
            val INSTANCE = ConstraintsToParentBlock()
        }

        override fun invoke(constrainAs: androidx.constraintlayout.compose.ConstrainScope) {
            // Links three anchors to the matching anchors of the parent reference d(), all with
            // zero margin, then applies the value from androidx.constraintlayout.compose.Dimension.Companion.a() with i().
            androidx.constraintlayout.compose.HorizontalAnchorable.b(constrainAs.a(), constrainAs.d().c(), 0.0f, 0.0f, 6, null)
            androidx.constraintlayout.compose.VerticalAnchorable.a(constrainAs.e(), constrainAs.d().e(), 0.0f, 0.0f, 6, null)
            androidx.constraintlayout.compose.VerticalAnchorable.a(constrainAs.c(), constrainAs.d().d(), 0.0f, 0.0f, 6, null)
            constrainAs.i(androidx.constraintlayout.compose.Dimension.Companion.a())
        }
    }
}
