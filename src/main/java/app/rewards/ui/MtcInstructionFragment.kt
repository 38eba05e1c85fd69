/*
 * Shows an instruction screen for a rewards game flow as a Compose UI hosted in a fragment.
 * onCreateView sets up a ComposeView that runs renderScreen under AppTheme. renderScreen draws a
 * gradient column with a back icon and a box in which HandleUiState collects the result state from
 * the fragment-scoped GameResultViewModel. A success state draws renderContent with its MTCUIData
 * and a failure shows a toast; in both cases resultShown becomes true, which stops the centred
 * progress indicator. The bottom button writes the data to the activity-scoped MtcViewModel, and
 * the link text opens a URL.
 */
package app.rewards.ui

import ai.lorvator.app.R
import ai.lorvator.app.features.rewards.model.MTCTransactionInfo
import ai.lorvator.app.features.rewards.model.ViewTypeMTC
import ai.lorvator.app.features.rewards.model.mtc.MTCUIData
import ai.lorvator.app.model.UiState
import app.analytics.events.EventLogger
import app.analytics.events.RadialRaysComposables.RadialRaysBackground as RadialRays
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import android.text.Spanned
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.cardgame.ui.MTCInstructionCardsKt.renderMtcInstructionCard as InstructionContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber
import dimens.textSizeResource as fontSizeResource
import theme.AppTheme
import util.DisplayUtils
import app.common.livedata.UrlOpener
import app.rewards.viewmodel.GameResultViewModel
import viewmodel.MtcViewModel

@AndroidEntryPoint
class MtcInstructionFragment : HiltPreferenceFragment() {

    /**
     * Scoped to this fragment, so each new fragment instance gets its own result state.
     */
    private val rewardsViewModel: GameResultViewModel by viewModels()
    /**
     * Scoped to the hosting activity, so values written here outlive this fragment and are seen by
     * any fragment that gets MtcViewModel the same way.
     */
    private val mtcViewModel: MtcViewModel by activityViewModels()

    // Hides the loading indicator once a response has arrived.
    private val resultShown = mutableStateOf(false)

    /**
     * Set by Hilt field injection and read only in onResume.
     */
    @Inject
    lateinit var rewardsAnalytics: EventLogger

    /**
     * The write recomposes renderScreen, which reads resultShown.value to decide whether to draw
     * the spinner.
     */
    private fun setResultShown(value: Boolean) {
        resultShown.value = value
    }

    companion object {
        fun newInstance(bundle: Bundle?): MtcInstructionFragment {
            val fragment = MtcInstructionFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Re-reads the latest state on every recomposition. Loading draws nothing and leaves
     * resultShown false, so the spinner in renderScreen stays up until Success or Failure arrives.
     */
    @Composable
    private fun HandleUiState() {
        Timber.tag("weldeVio").d("HandleApiResponse")
        val uiState = rewardsViewModel.getResult().collectAsState()
        when (val currentState = uiState.value) {
            is UiState.Success<*> -> {
                setResultShown(true)
                // The success payload must be an MTCUIData, because any other type fails this
                // cast.
                renderContent((currentState.data as MTCUIData))
            }
            is UiState.Failure<*> -> {
                setResultShown(true)
                // Uses the application context and a string resource, so the toast does not hold
                // this fragment's view.
                Toast.makeText(
                    requireContext().applicationContext,
                    requireContext().getString(R.string.rewards_issue_try_again),
                    Toast.LENGTH_LONG
                )
                    .show()
            }
            is UiState.Loading<*> -> {
            }
        }
    }

    /**
     * Lays out five children in one ConstraintLayout. The rays, the instruction card and the image
     * are pinned to the top and centred horizontally. The link sits above the button, and the
     * button is pinned to the bottom. Children draw in the order they are emitted, so later ones
     * overlap earlier ones.
     */
    @Composable
    private fun renderContent(data: MTCUIData) {

        val attributes = Modifier
            .fillMaxSize()

        ConstraintLayout(modifier = attributes) {

            val (raysRef, imageRef, instructionsRef, buttonRef, linkRef) = createRefs()

            RadialRays(
                Modifier.constrainAs(raysRef) {
                    // A negative margin of 130, converted by DisplayUtils.toDp, moves the rays
                    // above the parent's top edge so only their lower part shows.
                    top.linkTo(parent.top, DisplayUtils.toDp(-130, requireContext()))
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Stretches the rays across the full space between the start and end links
                    // instead of using their own width.
                    width = Dimension.fillToConstraints
                }, currentComposer, 0
            )

            // Emitted after the rays, so the card draws over the background.
            InstructionContent(
                Modifier.constrainAs(instructionsRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                data, currentComposer, 0
            )

            // Emitted after the card and pinned to the same top, so the image draws over it,
            // pushed down by the top padding.
            Image(
                painter = painterResource(2131231389),
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(imageRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(top = dimensionResource(2131165468))
                    .width(dimensionResource(2131165406))
                    .height(dimensionResource(2131165397))
            )

            Box(
                modifier = Modifier.constrainAs(linkRef) {
                    // Anchored to the button's top with an 8dp gap, so moving or resizing the
                    // button moves the link with it.
                    bottom.linkTo(buttonRef.top, 8.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                contentAlignment = Alignment.Center
            ) {
                // The string resource is parsed as HTML, and toAnnotatedString then keeps only its
                // underline and colour spans for Compose.
                val spanned = HtmlCompat.fromHtml(
                    stringResource(2131952923),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
                // The click offset is ignored, so a tap anywhere on the text opens the same URL.
                ClickableText(
                    text = toAnnotatedString(spanned),
                    style = TextStyle(
                        fontSize = fontSizeResource(2131166250),
                        fontFamily = FontFamily(Font(2131296267)),
                        textAlign = TextAlign.Center
                    ),
                    onClick = { openLink(getString(2131952939)) }
                )
            }

            Box(
                modifier = Modifier
                    .constrainAs(buttonRef) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // The width spans the parent, and the start and end padding below insets
                        // the coloured pill equally on both sides.
                        width = Dimension.fillToConstraints
                    }
                    .padding(
                        bottom = dimensionResource(2131165438),
                        start = dimensionResource(2131165445),
                        end = dimensionResource(2131165445)
                    )
                    .height(dimensionResource(2131165455))
                    .background(
                        colorResource(2131100502),
                        RoundedCornerShape(dimensionResource(2131165408))
                    )
                    .clickable {
                        // The click only writes the instruction data and then the transaction info
                        // to the shared view model. This fragment does not navigate by itself.
                        mtcViewModel.setInstructionData(data)
                        mtcViewModel.setTransactionInfo(
                            MTCTransactionInfo(ViewTypeMTC.VIEW_GAME, true, false)
                        )
                    },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(2131952277),
                    color = Color.White,
                    fontSize = fontSizeResource(2131166253),
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }
    }

    @Composable
    private fun renderScreen() {
        // The topBar is empty, but scaffoldPadding is still applied so content respects whatever
        // insets the Scaffold reports.
        Scaffold(topBar = {}) { scaffoldPadding: PaddingValues ->
            Column(
                modifier = Modifier
                    .padding(scaffoldPadding)
                    .fillMaxSize()
                    .background(
                        Brush.verticalGradient(
                            listOf(colorResource(2131100872), colorResource(2131099707))
                        )
                    )
            ) {
                // Routes through the activity's back dispatcher, so any registered back callbacks
                // run just as they would for a system back press.
                Image(
                    painter = painterResource(2131231264),
                    contentDescription = "Back icon",
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(2131165362),
                            top = dimensionResource(2131165362)
                        )
                        .size(dimensionResource(2131165372))
                        .clickable { requireActivity().onBackPressedDispatcher.onBackPressed() },
                    colorFilter = ColorFilter.tint(colorResource(2131100869))
                )
                // The spinner is emitted after HandleUiState in the same Box, so it draws on top
                // of the content area while resultShown is false.
                Box {
                    HandleUiState()
                    if (!resultShown.value) {
                        Box(
                            modifier = Modifier.fillMaxSize(),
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
     * Builds a new UrlOpener for each click from requireContext(), which throws if the fragment is
     * no longer attached.
     */
    private fun openLink(url: String) {
        UrlOpener.create(requireContext()).openUrl(url)
    }

    // Carries underline and foreground-colour spans of a parsed HTML text over to an AnnotatedString.
    @Composable
    fun toAnnotatedString(spanned: Spanned): AnnotatedString {
        return buildAnnotatedString {
            for (start in 0 until spanned.length) {
                val end = start + 1
                val spans = spanned.getSpans(start, end, CharacterStyle::class.java)
                for (style in spans) {
                    if (style is UnderlineSpan) {
                        addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
                    } else if (style is ForegroundColorSpan) {
                        addStyle(SpanStyle(color = Color(style.foregroundColor)), start, end)
                    }
                }
                // Appending every character in order keeps the AnnotatedString index-for-index
                // equal to the Spanned, so the style ranges added above line up with the text.
                append(spanned[start])
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole UI is Compose, so no XML layout is inflated. The inflater and container are
        // not used.
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    renderScreen()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the screen is logged again each time the fragment returns to
        // the foreground, not only on first display.
        rewardsAnalytics.logScreen(screenName = "MTC Instructions page", "MTCInstructionFragment")
    }
}
