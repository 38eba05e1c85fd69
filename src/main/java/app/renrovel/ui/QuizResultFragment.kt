/*
 * Shows a quiz result panel built with Compose inside a fragment: a close icon, a title, a
 * subtitle and two full-width buttons stacked in one column. onCreateView hosts renderResult in a
 * ComposeView wrapped in AppTheme, and the fragment keeps no state of its own. The close icon and
 * the first button only dismiss the fragment. The second button first publishes an empty fragment
 * result under REQUEST_KEY_EXIT and then dismisses, so a listener registered for that key can tell
 * leaving the quiz apart from simply closing.
 */
package app.renrovel.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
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
import androidx.fragment.app.setFragmentResult
import timber.log.Timber
import dimens.textSizeResource
import theme.AppTheme

class QuizResultFragment : HiltBottomSheetFragmentBase() {

    companion object {
        /**
         * Used only to tag the debug log written when the exit result is set.
         */
        private const val TAG = "lqResultTest"
        /**
         * Public so the caller can register its result listener under the same key. The bundle
         * sent with it is empty, so only the arrival of the result carries meaning.
         */
        const val REQUEST_KEY_EXIT = "exit_quiz"
    }

    @Composable
    private fun renderResult() {
        // Each child's top is linked to the bottom of the one before it, which forms the column:
        // icon, title, subtitle, first button, second button. Changing any top link changes this
        // stacking.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = dimensionResource(2131165372),
                    bottom = dimensionResource(2131165391)
                )
        ) {
            // createRefs yields one reference per child, and each reference is bound by exactly
            // one constrainAs below.
            val (
                refLabel, refTitle, refSubtitle, refHint,
                refClose
            ) = createRefs()
            // The padding before constrainAs acts as an outer margin from the end edge. The
            // padding after clickable lies inside the click area, so it enlarges the touch target
            // around the image. The content description is null, so the icon has no spoken label.
            Image(
                painterResource(2131231236), null,
                Modifier
                    .padding(end = dimensionResource(2131165395))
                    .constrainAs(refLabel) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
                    .clickable { dismiss() }
                    .padding(dimensionResource(2131165454))
            )
            // fillToConstraints stretches the title across the parent's width, so TextAlign.Center
            // centres wrapped lines across the whole sheet, not just within the text's own width.
            Text(
                text = stringResource(2131952146),
                modifier = Modifier
                    .constrainAs(refTitle) {
                        top.linkTo(refLabel.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    }
                    .padding(
                        top = dimensionResource(2131165400),
                        start = dimensionResource(2131165408),
                        end = dimensionResource(2131165408)
                    ),
                fontSize = textSizeResource(2131166257),
                textAlign = TextAlign.Center,
                color = colorResource(2131100869),
                style = MaterialTheme.typography.h6
            )
            // The subtitle takes its start and end from the title rather than from the parent, so
            // it follows the title's horizontal bounds.
            Text(
                text = stringResource(2131952001),
                modifier = Modifier
                    .constrainAs(refSubtitle) {
                        top.linkTo(refTitle.bottom)
                        start.linkTo(refTitle.start)
                        end.linkTo(refTitle.end)
                        width = Dimension.fillToConstraints
                    }
                    .padding(
                        top = dimensionResource(2131165454),
                        start = dimensionResource(2131165408),
                        end = dimensionResource(2131165408)
                    ),
                fontSize = textSizeResource(2131166251),
                textAlign = TextAlign.Center,
                color = colorResource(2131100869),
                style = MaterialTheme.typography.body1
            )
            // Modifier order matters here. The padding comes first, so it stays outside the
            // painted rounded background, and height sets the size of the area inside it. Because
            // clickable comes last, only the painted area reacts to taps.
            Box(
                modifier = Modifier
                    .constrainAs(refHint) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(refSubtitle.bottom)
                        width = Dimension.fillToConstraints
                    }
                    .padding(
                        start = dimensionResource(2131165445),
                        end = dimensionResource(2131165445),
                        top = dimensionResource(2131165434)
                    )
                    .height(dimensionResource(2131165455))
                    .background(
                        shape = RoundedCornerShape(dimensionResource(2131165408)),
                        color = colorResource(2131100502)
                    )
                    .clickable { dismiss() },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(2131951838),
                    fontSize = textSizeResource(2131166253),
                    color = Color.White,
                    style = MaterialTheme.typography.body1
                )
            }
            // Uses the same geometry and colour as the box above but draws only an outline, with
            // its text in the fill colour of the first box.
            Box(
                modifier = Modifier
                    .constrainAs(refClose) {
                        start.linkTo(refHint.start)
                        end.linkTo(refHint.end)
                        top.linkTo(refHint.bottom)
                        width = Dimension.fillToConstraints
                    }
                    .padding(
                        start = dimensionResource(2131165445),
                        end = dimensionResource(2131165445),
                        top = dimensionResource(2131165349)
                    )
                    .height(dimensionResource(2131165455))
                    .border(
                        width = dimensionResource(2131165339),
                        shape = RoundedCornerShape(dimensionResource(2131165408)),
                        color = colorResource(2131100502)
                    )
                    .clickable {
                        // Tells the caller that the user chose to leave the quiz before closing.
                        Timber.tag(TAG).d("setFragmentResult")
                        // The result is set before dismiss(), while the fragment is still attached
                        // to the manager that delivers it.
                        setFragmentResult(REQUEST_KEY_EXIT, Bundle())
                        dismiss()
                    },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(2131952000),
                    fontSize = textSizeResource(2131166253),
                    color = colorResource(2131100502),
                    style = MaterialTheme.typography.body1
                )
            }
        }
    }

    /**
     * No layout is inflated. The inflater, container and saved state are unused, so nothing is
     * restored after recreation.
     */
    override fun onCreateView(
        inflater:           LayoutInflater,
        container:          ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext throws if the fragment is not attached. It is attached when onCreateView
        // runs.
        val context = requireContext()
        return ComposeView(context).apply {
            setContent {
                // renderResult reads MaterialTheme typography, so it is composed inside AppTheme
                // to take its styles from there.
                AppTheme {
                    renderResult()
                }
            }
        }
    }
}
