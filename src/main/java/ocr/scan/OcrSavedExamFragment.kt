/*
 * Shows a status screen for a scanned exam. It puts a centred title, icon and message above one or
 * two full-width pill buttons at the bottom. The title, icon and message depend on the shared view
 * model's loading flag and on a "status" value in the fragment arguments. onCreateView hosts
 * SavedExamScreen in a ComposeView wrapped in AppTheme, and callers attach the arguments through
 * newInstance. The buttons either post a preview transaction to the activity-scoped
 * OcrScanViewModel or finish the host activity.
 */
package ocr.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.fragment.app.activityViewModels
import app.ocr.viewmodel.OcrScanViewModel
import ai.lorvator.app.features.ocr.model.OCRScanFragmentTransactionInfo
import ai.lorvator.app.features.ocr.model.ViewTypeOCRScan
import extensions.debounceClickable
import dimens.textSizeResource
import theme.AppTheme
import utils.ScreenUtils as DimenUtils

/**
 * Fragment that holds no state of its own. Everything it shows comes from the shared view model
 * and from the arguments bundle set by newInstance.
 */
class OcrSavedExamFragment : Hilt_OcrSavedExamFragment() {

    /**
     * Scoped to the host activity, so this is the same OcrScanViewModel instance that other
     * fragments of that activity get. It supplies isLoading and savedExamData and receives the
     * preview transaction.
     */
    private val viewModel: OcrScanViewModel by activityViewModels()

    /**
     * Builds the whole screen. A centred content column is placed in a ConstraintLayout, and the
     * bottom buttons are chosen by whether savedExamData is present and has isQRPresent set.
     */
    @Composable
    private fun SavedExamScreen() {
        Scaffold { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(Color.White)
            ) {
                // Title, icon and message all branch on the same isLoading read, so the three
                // always describe the same state within one composition.
                val title = if (viewModel.isLoading) {
                    stringResource(2131952929)
                } else {
                    stringResource(2131952879)
                }
                val icon = if (viewModel.isLoading) {
                    painterResource(2131231521)
                } else {
                    painterResource(2131231326)
                }
                // On failure the message depends on the status code passed in the arguments
                val message = if (viewModel.isLoading) {
                    stringResource(2131952626)
                } else {
                    // A null arguments bundle makes this expression null. A bundle without
                    // "status" makes getInt return 0. Both cases fall to the else string, as does
                    // any other value: status 412 gets its own string, while 500 or no bundle gets
                    // the default.
                    when (arguments?.getInt("status")) {
                        409 -> stringResource(2131952625)
                        412 -> stringResource(2131952624)
                        422 -> stringResource(2131952623)
                        else -> stringResource(2131952875)
                    }
                }

                ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                    // topButton is only constrained in the QR branch. In the other branch only
                    // bottomButton is placed.
                    val (content, topButton, bottomButton) = createRefs()

                    Column(
                        modifier = Modifier
                            .padding(horizontal = dimensionResource(2131165430))
                            .constrainAs(content) {
                                // Linking all four sides to the parent centres the column
                                // vertically and horizontally, whatever the buttons below are
                                // doing.
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                                // fillToConstraints stretches the column to the parent width. The
                                // horizontal padding then insets its contents, so centred text
                                // wraps inside that margin.
                                width = Dimension.fillToConstraints
                            },
                        verticalArrangement = Arrangement.spacedBy(dimensionResource(2131165372)),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = title,
                            color = Color.Black,
                            fontSize = textSizeResource(2131166252),
                            style = MaterialTheme.typography.titleMedium
                        )
                        // Decorative image with no content description. Because size comes before
                        // padding, the painter is drawn in the square minus the padding on every
                        // side.
                        Image(
                            painter = icon,
                            contentDescription = null,
                            modifier = Modifier
                                .size(dimensionResource(2131165343))
                                .padding(dimensionResource(2131165477))
                        )
                        Text(
                            text = message,
                            color = Color.Black,
                            fontSize = textSizeResource(2131166252),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }

                    val data = viewModel.savedExamData
                    // Both conditions are needed. Null data or a false isQRPresent shows only the
                    // single filled close button.
                    if (data != null && data.isQRPresent) {
                        Box(
                            modifier = Modifier
                                .height(dimensionResource(2131165455))
                                .padding(horizontal = dimensionResource(2131165438))
                                .background(colorResource(2131100502), RoundedCornerShape(50))
                                .constrainAs(topButton) {
                                    start.linkTo(parent.start)
                                    end.linkTo(parent.end)
                                    // The top button hangs 16 scaled units above the bottom
                                    // button's top edge. Its position therefore depends on
                                    // bottomButton being constrained in this same branch.
                                    bottom.linkTo(bottomButton.top, DimenUtils.scaledDp(16, requireContext()))
                                    width = Dimension.fillToConstraints
                                }
                                .debounceClickable(onClick = {
                                    viewModel.postFragmentTransactionInfo(
                                        OCRScanFragmentTransactionInfo(ViewTypeOCRScan.VIEW_PREVIEW, true)
                                    )
                                }),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = stringResource(2131952562),
                                color = Color.White,
                                fontSize = textSizeResource(2131166253),
                                style = MaterialTheme.typography.labelLarge
                            )
                        }
                        // Outlined version of the close button. A border in the accent colour with
                        // text in that colour sets it apart from the filled preview button above
                        // it.
                        Box(
                            modifier = Modifier
                                .height(dimensionResource(2131165455))
                                .padding(horizontal = dimensionResource(2131165438))
                                .border(
                                    dimensionResource(2131165339),
                                    colorResource(2131100502),
                                    RoundedCornerShape(50)
                                )
                                .constrainAs(bottomButton) {
                                    start.linkTo(parent.start)
                                    end.linkTo(parent.end)
                                    // Sits 20 scaled units above the bottom, leaving room for the
                                    // preview button stacked over it.
                                    bottom.linkTo(parent.bottom, DimenUtils.scaledDp(20, requireContext()))
                                    width = Dimension.fillToConstraints
                                }
                                .debounceClickable(onClick = {
                                    requireActivity().finish()
                                }),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = stringResource(2131952113),
                                color = colorResource(2131100502),
                                fontSize = textSizeResource(2131166253),
                                style = MaterialTheme.typography.labelLarge
                            )
                        }
                    } else {
                        // Single-button layout. It uses the filled style, and its larger bottom
                        // margin of 36 scaled units makes up for the missing second button.
                        Box(
                            modifier = Modifier
                                .height(dimensionResource(2131165455))
                                .padding(horizontal = dimensionResource(2131165438))
                                .background(colorResource(2131100502), RoundedCornerShape(50))
                                .constrainAs(bottomButton) {
                                    start.linkTo(parent.start)
                                    end.linkTo(parent.end)
                                    bottom.linkTo(parent.bottom, DimenUtils.scaledDp(36, requireContext()))
                                    width = Dimension.fillToConstraints
                                }
                                .debounceClickable(onClick = {
                                    requireActivity().finish()
                                }),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = stringResource(2131952113),
                                color = Color.White,
                                fontSize = textSizeResource(2131166253),
                                style = MaterialTheme.typography.labelLarge
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is built from code instead of inflated, so inflater and container go unused.
        // The Compose tree is the whole view hierarchy.
        val view = ComposeView(requireContext())
        view.setContent {
            AppTheme {
                // AppTheme wraps the screen so that MaterialTheme.typography, used by every Text
                // here, resolves to the app's theme.
                SavedExamScreen()
            }
        }
        return view
    }

    companion object {
        /**
         * The bundle is stored as-is. Passing null is allowed and leads the failure message to the
         * default string.
         */
        fun newInstance(bundle: Bundle?): OcrSavedExamFragment {
            val fragment = OcrSavedExamFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
