/*
 * Shows a reward screen built in Compose inside a fragment, and hands a won prize to a reveal
 * dialog. onCreateView builds a ComposeView that renders drawScreen inside AppTheme. The reveal
 * button asks the activity-scoped view model for its reward result and passes it, by type, to
 * showCouponReveal or showLuckyDrawReveal. Each of those logs the reveal and shows a dialog
 * fragment on the child fragment manager. The back icon and the system back press both reach the
 * dispatcher callback registered in onAttach, which ends the host activity with result code 101.
 */
package app.rewards.ui

import ai.lorvator.app.features.rewards.model.RevealCashInfo
import ai.lorvator.app.features.rewards.model.RewardCouponInfo
import ai.lorvator.app.features.rewards.model.STWLuckyDraw
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.fragment.app.activityViewModels
import app.analytics.events.EventLogger
import app.analytics.events.RadialRaysComposables.RadialRaysBackground as RewardsBackground
import androidx.compose.runtime.currentComposer
import viewmodel.MtcViewModel as MatchTheCardViewModel
import dimens.textSizeResource as fontSizeResource
import theme.AppTheme
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The entry-point annotation lets Hilt fill rewardsAnalytics as part of super.onAttach; because
 * the field is lateinit, reading it before then throws UninitializedPropertyAccessException.
 */
@AndroidEntryPoint
class MatchTheCardFragment : HiltSettingsFragment() {
    companion object {
        /**
         * Builds the fragment with no arguments; nothing in this class reads fragment arguments,
         * and the reward comes from the view model instead.
         */
        fun create() = MatchTheCardFragment()
    }

    /**
     * Scoped to the host activity, so this fragment shares one instance with the activity and any
     * other fragment that uses activityViewModels, and the state outlives a recreation of this
     * fragment.
     */
    private val viewModel: MatchTheCardViewModel by activityViewModels()

    @Inject
    lateinit var rewardsAnalytics: EventLogger

    @Composable
    private fun drawScreen() {
        // topBar is empty, so the only navigation control is the back icon drawn inside the
        // column; innerPadding is still applied so the gradient column stays inside the area
        // Scaffold reserves.
        Scaffold(
            topBar = {}
        ) { innerPadding: PaddingValues ->
            Column(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize()
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                colorResource(id = 2131100872),
                                colorResource(id = 2131099707)
                            )
                        )
                    )
            ) {
                // The tap goes through the back dispatcher rather than finishing directly, so it
                // reaches the callback from onAttach and ends the screen the same way a system
                // back press does.
                Image(
                    painter = painterResource(id = 2131231264),
                    contentDescription = "Back icon",
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(id = 2131165362),
                            top = dimensionResource(id = 2131165362)
                        )
                        .size(dimensionResource(id = 2131165372))
                        .clickable { requireActivity().onBackPressedDispatcher.onBackPressed() },
                    colorFilter = ColorFilter.tint(colorResource(id = 2131100869)),
                )

                // Children are positioned only by their constraints and are drawn in declaration
                // order, so the background is painted first and the reveal button last, on top.
                ConstraintLayout(
                    modifier = Modifier
                        .padding(top = dimensionResource(id = 2131165461))
                        .fillMaxSize()
                ) {
                    val (background, title, prizeImage, prizeBox, revealButton) = createRefs()

                    // Linked to all four parent edges with a fillToConstraints width, so it spans
                    // the whole layout behind the other children.
                    RewardsBackground(
                        Modifier.constrainAs(background) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                        }, currentComposer, 0
                    )

                    Text(
                        text = stringResource(id = 2131952105),
                        modifier = Modifier.constrainAs(title) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                        },
                        color = colorResource(id = 2131100869),
                        fontSize = fontSizeResource(2131166255),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleLarge,
                    )

                    Image(
                        painter = painterResource(id = 2131231542),
                        contentDescription = null,
                        modifier = Modifier
                            .constrainAs(prizeImage) {
                                // Chained below the title; the top padding adds the gap under the
                                // text, and ContentScale.Fit keeps the artwork's aspect ratio
                                // inside the fixed width and height.
                                top.linkTo(title.bottom)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            }
                            .padding(top = dimensionResource(id = 2131165460))
                            .size(
                                width = dimensionResource(id = 2131165429),
                                height = dimensionResource(id = 2131165475)
                            ),
                        contentScale = ContentScale.Fit,
                    )

                    // Anchored to the parent top rather than below the title or image, so the
                    // animation starts at the same top edge as the title and can overlap it and
                    // the image; it is centred between the parent's start and end.
                    drawPrizeBox(
                        modifier = Modifier.constrainAs(prizeBox) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                    )

                    // Reveal button pinned to the bottom of the layout
                    Box(
                        modifier = Modifier
                            .constrainAs(revealButton) {
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                                bottom.linkTo(parent.bottom)
                                width = Dimension.fillToConstraints
                            }
                            .padding(
                                start = dimensionResource(id = 2131165445),
                                end = dimensionResource(id = 2131165445),
                                bottom = dimensionResource(id = 2131165438)
                            )
                            .height(dimensionResource(id = 2131165455))
                            .background(
                                colorResource(id = 2131100502),
                                RoundedCornerShape(dimensionResource(id = 2131165461))
                            )
                            .clickable {
                                // rewardResult may return null, and then the tap does nothing. A
                                // RewardCouponInfo opens the coupon sheet and an STWLuckyDraw
                                // opens the cash sheet, while any other type is ignored. Each
                                // qualifying tap logs and shows a new dialog.
                                viewModel.rewardResult()?.let { winningItem ->
                                    when (winningItem) {
                                        is RewardCouponInfo -> {
                                            showCouponReveal(winningItem)
                                        }

                                        is STWLuckyDraw -> {
                                            showLuckyDrawReveal(winningItem)
                                        }

                                        else -> {}
                                    }
                                }
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = stringResource(id = 2131952815),
                            color = Color.White,
                            fontSize = fontSizeResource(2131166253),
                            style = MaterialTheme.typography.titleLarge,
                        )
                    }
                }
            }
        }
    }

    @Composable
    private fun drawPrizeBox(
        modifier: Modifier,
    ) {
        // The composition loads asynchronously from the assets folder, and its value stays null
        // until parsing finishes, so LottieAnimation draws nothing until then; remember keeps the
        // result across recompositions.
        val prizeBox = rememberLottieComposition(
            LottieCompositionSpec.Asset("anim_prizebox.json")
        )

        LottieAnimation(
            modifier = modifier,
            composition = prizeBox.value,
            iterations = LottieConstants.IterateForever,
        )
    }

    private fun finishWithResult() {
        // Result code 101 is set with no data Intent, and it must be set before finish so that it
        // is the result the caller receives.
        requireActivity().setResult(101)
        requireActivity().finish()
    }

    private fun showCouponReveal(info: RewardCouponInfo) {
        // Logs category Coupon under label mtc; the cash path logs Cash under the same label, so
        // the two reveals differ only by category.
        rewardsAnalytics.logRewardRevealed(
            category = "Coupon",
            label = "mtc",
        )
        val revealPrizeFragment = CouponRevealFragment.newInstance(
            Bundle().apply {
                // The coupon is passed as a Parcelable under WINNING_ITEM, with TYPE and a
                // heightRatio of 1.0 alongside it; these key strings must match wherever the
                // reveal fragment reads its arguments.
                putParcelable("WINNING_ITEM", info)
                putString("TYPE", "MATCH_THE_CARD")
                putFloat("heightRatio", 1.0f)
            }
        )

        // Shown on childFragmentManager, so the dialog belongs to this fragment and is removed
        // with it; the class's simple name serves as the fragment tag.
        revealPrizeFragment.show(
            childFragmentManager,
            CouponRevealFragment::class.java.simpleName
        )
    }

    private fun showLuckyDrawReveal(info: STWLuckyDraw) {
        rewardsAnalytics.logRewardRevealed(
            category = "Cash",
            label = "mtc",
        )
        val revealPrizeFragment = CashRevealFragment.newInstance(
            Bundle().apply {
                // The lucky draw is not passed as is: only name, payout_saved_payment_method,
                // result_time and cash are copied into a RevealCashInfo, so any other field on the
                // draw never reaches the cash sheet.
                putParcelable(
                    "WINNING_ITEM", RevealCashInfo(
                        name = info.name,
                        payout_saved_payment_method = info.payout_saved_payment_method,
                        result_time = info.result_time,
                        cash = info.cash,
                    )
                )
                putString("TYPE", "MATCH_THE_CARD")
                putFloat("heightRatio", 1.0f)
            }
        )
        revealPrizeFragment.show(
            childFragmentManager,
            CashRevealFragment::class.java.simpleName
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passing this as the lifecycle owner ties the callback to the fragment, so it is active
        // only while the fragment is at least started and is removed when it is destroyed. It is
        // enabled from the start, so back presses run finishWithResult instead of the default
        // behaviour.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finishWithResult()
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A ComposeView replaces an XML layout, and wrapping drawScreen in AppTheme makes the
        // MaterialTheme typography used there resolve to the app's theme.
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    drawScreen()
                }
            }
        }
    }
}
