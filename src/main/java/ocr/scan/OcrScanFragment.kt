/*
 * Builds a full-screen Compose instruction screen inside a Fragment: a back button, a centered
 * title, a scrolling list of titled images and, unless the fragment's arguments set "from_help", a
 * bottom proceed button. The list is chosen during composition from the format of the
 * activity-scoped view model's savedExamData. When that data or its format is null, the "OCR" list
 * is used. Tapping proceed first calls the view model to record the tap, then posts a transaction
 * info for VIEW_PREVIEW that carries this fragment's arguments. All placement goes through
 * ConstraintLayout references, so the list's bottom anchor changes with whether the button exists.
 */
package ocr.scan

import ai.lorvator.app.R
import ai.lorvator.app.features.ocr.model.OCRSavedExamData
import ai.lorvator.app.features.ocr.model.OCRScanFragmentTransactionInfo
import ai.lorvator.app.features.ocr.model.ViewTypeOCRScan
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.fragment.app.activityViewModels
import app.ocr.viewmodel.OcrScanViewModel
import coil.compose.AsyncImage
import extensions.debounceClickable
import dimens.textSizeResource
import theme.AppTheme
import utils.ScreenUtils

/**
 * Builds its UI only in code: the root view is a ComposeView, and every input comes from the
 * shared view model and the fragment arguments.
 */
class OcrScanFragment : Hilt_OcrScanFragment() {

    companion object {
        /**
         * The bundle becomes the arguments unchanged. A null bundle leaves arguments null, so
         * fromHelp reads false, the proceed button is shown, and the posted transaction carries a
         * null bundle.
         */
        fun newInstance(bundle:Bundle?): OcrScanFragment {
            val fragment = OcrScanFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Scoped to the host activity, so this instance and its savedExamData are shared with other
     * users of the same view model type in that activity. It is first read during composition,
     * after the fragment is attached.
     */
    private val viewModel: OcrScanViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // setContent only stores the composition. It runs once the view is attached, so every
        // requireContext() and requireActivity() call below happens while the fragment has a
        // context.
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    showContent()
                }
            }
        }
    }

    @Composable
    private fun showContent() {
        // The padding that Scaffold supplies is applied before the white background, so the
        // content area starts inside that padding.
        Scaffold { paddingValues ->
            Column(Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .background(Color.White)) {
                ConstraintLayout(Modifier.fillMaxSize()) {
                    // Read straight from the view model each time this lambda composes, rather
                    // than collected from a stream here.
                    val savedExamData: OCRSavedExamData? = viewModel.savedExamData
                    // The match is exact and case-sensitive. A null data or null format gives
                    // "OCR", which yields the nine ocrItems. "OCR_B" yields ocrBItems. Any other
                    // string, for example "ocr", falls to the ten defaultItems.
                    val list = when (savedExamData?.format ?: "OCR") {
                        "OCR" -> ocrItems()
                        "OCR_B" -> ocrBItems()
                        else -> defaultItems()
                    }
                    // getBoolean already returns false for a missing key. The elvis operator also
                    // covers null arguments.
                    val fromHelp = arguments?.getBoolean("from_help") ?: false
                    // buttonRef is created even when the button is not composed. That is why the
                    // list's bottom constraint picks its anchor from fromHelp rather than always
                    // linking to buttonRef.
                    val (backRef, titleRef, buttonRef, listRef) = createRefs()

                    // Calls the activity's OnBackPressedDispatcher, so registered back callbacks
                    // run just as they would for a system back press.
                    Box(
                        modifier = Modifier
                            .size(dimensionResource(R.dimen.icon_button_size))
                            .debounceClickable { requireActivity().onBackPressedDispatcher.onBackPressed() }
                            .constrainAs(backRef) {
                                // Margins come from ScreenUtils.scaledDp with the current context.
                                // The same helper sets the margins of the list and the button.
                                start.linkTo(parent.start, ScreenUtils.scaledDp(24, requireContext()))
                                top.linkTo(parent.top, ScreenUtils.scaledDp(16, requireContext()))
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Image(painter = painterResource(R.drawable.ic_back), contentDescription = null)
                    }

                    Text(
                        text = stringResource(R.string.scan_instructions_title),
                        fontSize = textSizeResource(R.dimen.header_text_size),
                        textAlign = TextAlign.Center,
                        color = colorResource(R.color.title_text),
                        style = MaterialTheme.typography.titleLarge,
                        modifier = Modifier.constrainAs(titleRef) {
                            // Linked to both parent edges, the title is centered across the full
                            // width, not just the space right of the back icon.
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            // Tying top and bottom to the back icon centers the title vertically
                            // on the icon's row.
                            top.linkTo(backRef.top)
                            bottom.linkTo(backRef.bottom)
                        }
                    )

                    // The box holds the scrolling list. Its four links define the region between
                    // the title and either the button or the parent bottom.
                    Box(
                        modifier = Modifier.constrainAs(listRef) {
                            start.linkTo(parent.start, ScreenUtils.scaledDp(20, requireContext()))
                            end.linkTo(parent.end, ScreenUtils.scaledDp(20, requireContext()))
                            top.linkTo(titleRef.bottom, ScreenUtils.scaledDp(16, requireContext()))
                            // Without the bottom button the list reaches down to the parent
                            bottom.linkTo(
                                if (fromHelp) parent.bottom else buttonRef.top,
                                ScreenUtils.scaledDp(16, requireContext())
                            )
                            // Both dimensions fill their constraints, so the LazyColumn scrolls
                            // inside this fixed region instead of growing and pushing past the
                            // button.
                            width = Dimension.fillToConstraints
                            height = Dimension.fillToConstraints
                        },
                        contentAlignment = Alignment.Center
                    ) {
                        // The gap between items reuses the instruction_icon_size dimension.
                        LazyColumn(
                            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.instruction_icon_size))
                        ) {
                            // Items are addressed by index only, with no keys. The list is rebuilt
                            // from resources on each recomposition.
                            items(list.size) { index ->
                                ConstraintLayout(Modifier.fillMaxWidth()) {
                                    // Each row is its own ConstraintLayout. Its refs are local and
                                    // only link to one another and to this row's parent.
                                    val (titleText, image, icon) = createRefs()
                                    // A packed vertical chain stacks the title directly above the
                                    // image, with no space between them beyond the title's
                                    // vertical padding.
                                    createVerticalChain(titleText, image, chainStyle = ChainStyle.Packed)
                                    Text(
                                        text = list[index].title,
                                        fontSize = textSizeResource(R.dimen.instruction_title_text_size),
                                        textAlign = TextAlign.Start,
                                        color = colorResource(R.color.instruction_text),
                                        style = MaterialTheme.typography.bodyLarge,
                                        modifier = Modifier
                                            .padding(vertical = dimensionResource(R.dimen.instruction_item_spacing))
                                            .constrainAs(titleText) {
                                                // Spans from the image's start to the icon's start.
                                                // With fillToConstraints the title wraps before it
                                                // reaches the icon.
                                                start.linkTo(image.start)
                                                end.linkTo(icon.start)
                                                width = Dimension.fillToConstraints
                                            }
                                    )
                                    // Only the first row gets the highlight drawable. In the
                                    // ten-item default list, index 0 is highlighted and indices 1
                                    // to 9 use the default icon.
                                    Image(
                                        painter = painterResource(
                                            if (index == 0) R.drawable.ic_instruction_highlight
                                            else R.drawable.ic_instruction_default
                                        ),
                                        contentDescription = null,
                                        modifier = Modifier
                                            .size(dimensionResource(R.dimen.instruction_icon_size))
                                            .constrainAs(icon) {
                                                // The icon is centered vertically on the title text
                                                // and its end is aligned with the image's end, so it
                                                // sits at the image's right edge on the title row.
                                                top.linkTo(titleText.top)
                                                bottom.linkTo(titleText.bottom)
                                                end.linkTo(image.end)
                                            }
                                    )
                                    // The model is the string built from a formatted resource.
                                    // clip comes before background, so the placeholder color fills
                                    // the rounded shape wherever no loaded image is drawn.
                                    AsyncImage(
                                        model = list[index].imageUrl,
                                        contentDescription = null,
                                        contentScale = ContentScale.Crop,
                                        modifier = Modifier
                                            .size(dimensionResource(R.dimen.instruction_image_size))
                                            .clip(RoundedCornerShape(dimensionResource(R.dimen.instruction_item_spacing)))
                                            .background(colorResource(R.color.image_placeholder_background))
                                            .constrainAs(image) {
                                                // Linked to both parent edges, the fixed-size image
                                                // is centered horizontally in the row. The title and
                                                // icon take their horizontal extent from it.
                                                start.linkTo(parent.start)
                                                end.linkTo(parent.end)
                                            }
                                    )
                                }
                            }
                        }
                    }

                    // Leaving the button out here is what makes the list's bottom link to
                    // parent.bottom.
                    if (!fromHelp) {
                        // A scan is recorded by the button's click handler, once per tap.
                        Box(
                            modifier = Modifier
                                .height(dimensionResource(R.dimen.button_height))
                                .background(
                                    colorResource(R.color.button_background),
                                    RoundedCornerShape(dimensionResource(R.dimen.icon_button_size))
                                )
                                .clickable {
                                    // Recording the tap comes before posting the transaction. The
                                    // fragment's own arguments are forwarded, so the next view
                                    // receives the same bundle, including a false or absent
                                    // "from_help".
                                    viewModel.recordScanClick(viewModel.appUuid)
                                    viewModel.postFragmentTransactionInfo(
                                        OCRScanFragmentTransactionInfo(ViewTypeOCRScan.VIEW_PREVIEW, true, bundle = arguments)
                                    )
                                }
                                .constrainAs(buttonRef) {
                                    // Equal start and end margins plus fillToConstraints make the
                                    // button's width the parent width minus both margins.
                                    start.linkTo(parent.start, ScreenUtils.scaledDp(36, requireContext()))
                                    end.linkTo(parent.end, ScreenUtils.scaledDp(36, requireContext()))
                                    bottom.linkTo(parent.bottom, ScreenUtils.scaledDp(36, requireContext()))
                                    width = Dimension.fillToConstraints
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            // The label's font size reuses header_text_size, the same dimension as
                            // the screen title.
                            Text(
                                text = stringResource(R.string.proceed),
                                fontSize = textSizeResource(R.dimen.header_text_size),
                                textAlign = TextAlign.Center,
                                color = Color.White,
                                style = MaterialTheme.typography.labelLarge,
                                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.button_text_padding))
                            )
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun ocrItems():List<InstructionData> {
        return listOf(
            InstructionData(
                stringResource(R.string.a_objective),
                stringResource(R.string.ocr_image_instruction,1)
            ),
            InstructionData(
                stringResource(R.string.c_comprehension),
                stringResource(R.string.ocr_image_instruction,2)
            ),
            InstructionData(
                stringResource(R.string.d_application),
                stringResource(R.string.ocr_image_instruction,3)
            ),
            InstructionData(
                stringResource(R.string.k_knowledge),
                stringResource(R.string.ocr_image_instruction,4)
            ),
            InstructionData(
                stringResource(R.string.sa_short_answer),
                stringResource(R.string.ocr_image_instruction,5)
            ),
            InstructionData(
                stringResource(R.string.la_long_answer),
                stringResource(R.string.ocr_image_instruction,6)
            ),
            InstructionData(
                stringResource(R.string.o_objective),
                stringResource(R.string.ocr_image_instruction,7)
            ),
            InstructionData(
                stringResource(R.string.app_answer_key),
                stringResource(R.string.ocr_image_instruction,8)
            ),
            InstructionData(
                stringResource(R.string.gist),
                stringResource(R.string.ocr_image_instruction,9)
            )
        )
    }

    /**
     * Uses the same nine titles in the same order as ocrItems. Only the format resource differs:
     * ocr_b_image_instruction with 1 through 9.
     */
    @Composable
    private fun ocrBItems():List<InstructionData> {
        return listOf(
            InstructionData(
                stringResource(R.string.a_objective),
                stringResource(R.string.ocr_b_image_instruction,1)
            ),
            InstructionData(
                stringResource(R.string.c_comprehension),
                stringResource(R.string.ocr_b_image_instruction,2)
            ),
            InstructionData(
                stringResource(R.string.d_application),
                stringResource(R.string.ocr_b_image_instruction,3)
            ),
            InstructionData(
                stringResource(R.string.k_knowledge),
                stringResource(R.string.ocr_b_image_instruction,4)
            ),
            InstructionData(
                stringResource(R.string.sa_short_answer),
                stringResource(R.string.ocr_b_image_instruction,5)
            ),
            InstructionData(
                stringResource(R.string.la_long_answer),
                stringResource(R.string.ocr_b_image_instruction,6)
            ),
            InstructionData(
                stringResource(R.string.o_objective),
                stringResource(R.string.ocr_b_image_instruction,7)
            ),
            InstructionData(
                stringResource(R.string.app_answer_key),
                stringResource(R.string.ocr_b_image_instruction,8)
            ),
            InstructionData(
                stringResource(R.string.gist),
                stringResource(R.string.ocr_b_image_instruction,9)
            )
        )
    }

    /**
     * Returns ten entries with a different title order and an extra "others" entry at the end.
     * Image strings come from image_instruction formatted with 1 through 10.
     */
    @Composable
    private fun defaultItems():List<InstructionData> {
        return listOf(
            InstructionData(
                stringResource(R.string.text),
                stringResource(R.string.image_instruction,1)
            ),
            InstructionData(
                stringResource(R.string.image),
                stringResource(R.string.image_instruction,2)
            ),
            InstructionData(
                stringResource(R.string.video),
                stringResource(R.string.image_instruction,3)
            ),
            InstructionData(
                stringResource(R.string.app_answer_key),
                stringResource(R.string.image_instruction,4)
            ),
            InstructionData(
                stringResource(R.string.k_knowledge),
                stringResource(R.string.image_instruction,5)
            ),
            InstructionData(
                stringResource(R.string.la_long_answer),
                stringResource(R.string.image_instruction,6)
            ),
            InstructionData(
                stringResource(R.string.d_application),
                stringResource(R.string.image_instruction,7)
            ),
            InstructionData(
                stringResource(R.string.c_comprehension),
                stringResource(R.string.image_instruction,8)
            ),
            InstructionData(
                stringResource(R.string.gist),
                stringResource(R.string.image_instruction,9)
            ),
            InstructionData(
                stringResource(R.string.others),
                stringResource(R.string.image_instruction,10)
            )
        )
    }

    /**
     * One list row: title is shown as the row's text, and imageUrl is handed to AsyncImage as its
     * model.
     */
    private data class InstructionData(val title:String,val imageUrl:String)
}
