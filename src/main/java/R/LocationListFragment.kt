/*
 * Shows a searchable location picker built with Compose inside a fragment. onCreateView returns a
 * ComposeView that draws SearchBarContent under AppTheme; that layout stacks a close icon, a
 * title, a search box and the result list. Each edit in the search box updates a locally
 * remembered query and is written to the view model's searchFlow. ListContent reads the view
 * model's filteredStates and draws one clickable row per entry; a tap passes that entry to
 * selectState and then calls dismiss(). The view model comes from the parent fragment's store, so
 * this screen shares one instance with anything else scoped to that parent.
 */
package R

import timber.log.Timber
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.fragment.app.viewModels
import dimens.textSizeResource as fontSizeResource
import theme.AppTheme
import app.competition.viewmodel.StateSearchViewModel

/**
 * The screen comes from onCreateView below rather than from an inflated layout; dismiss() is
 * inherited from the base class.
 */
class LocationListFragment : HiltPreferenceFragment() {

    // View model scoped to the parent fragment
    private val viewModel: StateSearchViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Reads filteredStates when it composes and emits one LazyColumn item per index. An empty list
     * gives a column with no rows.
     */
    @Composable
    private fun ListContent() {
        val locationListData = viewModel.filteredStates
        LazyColumn {
            // Each item lambda captures its own index, so three entries give items 0, 1 and 2, and
            // each click handler reads its entry from the list captured at composition.
            for (index in 0 until locationListData.size) {
                item {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // The tapped entry is handed to the shared view model before
                                // dismiss() is called.
                                viewModel.selectState(locationListData[index])
                                dismiss()
                            }
                    ) {
                        // Each row shows only the entry's name, with top padding separating it
                        // from the divider of the row above.
                        Text(
                            modifier = Modifier.padding(top = dimensionResource(id = 2131165372)),
                            text = locationListData[index].name,
                            fontSize = fontSizeResource(2131166252),
                            color = colorResource(id = 2131100869),
                            style = MaterialTheme.typography.headlineMedium
                        )
                        // A divider is drawn under every row, including the last one.
                        HorizontalDivider(
                            modifier = Modifier
                                .padding(top = dimensionResource(id = 2131165391))
                                .fillMaxWidth(),
                            color = colorResource(id = 2131099790)
                        )
                    }
                }
            }
        }
    }

    @Composable
    private fun SearchBarContent() {
        // Fills the available space. The nested scroll interop connection lets the inner
        // LazyColumn's scrolling work with a scrolling View parent.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(top = dimensionResource(id = 2131165391))
                .nestedScroll(rememberNestedScrollInteropConnection())
        ) {
            // References for the close icon, title, search box and list area, in that order.
            val (closeRef, titleRef, searchRef, listRef) = createRefs()

            // The close icon is pinned to the top-end corner. Because clickable comes after size,
            // only the sized icon area responds to taps, not the padding around it.
            Image(
                painter = painterResource(id = 2131231236),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = dimensionResource(id = 2131165395))
                    .constrainAs(closeRef) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
                    .padding(dimensionResource(id = 2131165454))
                    .size(dimensionResource(id = 2131165362))
                    .clickable { dismiss() }
            )

            // Linking both start and end to the parent centres the title horizontally under the
            // close icon.
            Text(
                text = stringResource(id = 2131952840),
                modifier = Modifier
                    .padding(
                        top = dimensionResource(id = 2131165345),
                        end = dimensionResource(id = 2131165391),
                        start = dimensionResource(id = 2131165438)
                    )
                    .constrainAs(titleRef) {
                        top.linkTo(closeRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                fontSize = fontSizeResource(2131166257),
                color = colorResource(id = 2131100869),
                style = MaterialTheme.typography.labelLarge
            )

            // The padding, then border, then padding order matters: the first padding spaces the
            // rounded border from its neighbours, and the second insets the field and icons from
            // the border.
            ConstraintLayout(
                modifier = Modifier
                    .constrainAs(searchRef) {
                        top.linkTo(titleRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.matchParent
                    }
                    .height(dimensionResource(id = 2131165461))
                    .padding(
                        horizontal = dimensionResource(id = 2131165362),
                        vertical = dimensionResource(id = 2131165460)
                    )
                    .border(
                        BorderStroke(dimensionResource(id = 2131165339), colorResource(id = 2131099790)),
                        RoundedCornerShape(dimensionResource(id = 2131165408))
                    )
                    .padding(
                        start = dimensionResource(id = 2131165391),
                        end = dimensionResource(id = 2131165391)
                    )
            ) {
                // These references are scoped to this inner layout, separate from the outer four.
                val (textFieldRef, clearRef, spacerRef) = createRefs()
                // Uses remember rather than rememberSaveable, so the typed text starts empty again
                // whenever this composition is created afresh.
                var query by remember { mutableStateOf("") }

                // The field stretches from the box's start to the spacer's start because its width
                // is fillToConstraints. Every keystroke is sent on, so typing "Ca" writes "C" and
                // then "Ca" to searchFlow.
                BasicTextField(
                    value = query,
                    textStyle = TextStyle(
                        color = colorResource(id = 2131100869),
                        fontSize = fontSizeResource(2131166252)
                    ),
                    cursorBrush = SolidColor(colorResource(id = 2131100869)),
                    modifier = Modifier.constrainAs(textFieldRef) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(spacerRef.start)
                        width = Dimension.fillToConstraints
                    },
                    onValueChange = {
                        Timber.tag("stateSearch").d("onChange $it")
                        query = it
                        viewModel.searchFlow.value = query
                    },
                    singleLine = true
                )

                // The spacer sits at the box's end and is the field's end anchor, so the field
                // stops short of the area where the clear icon is drawn.
                Spacer(
                    modifier = Modifier
                        .constrainAs(spacerRef) {
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }
                        .padding(dimensionResource(id = 2131165339))
                )

                // isNotBlank treats whitespace as empty. A query of "  " still shows the hint
                // instead of the clear icon, even though "  " was already written to searchFlow.
                if (query.isNotBlank()) {
                    Image(
                        painter = painterResource(id = 2131231236),
                        contentDescription = null,
                        modifier = Modifier
                            .constrainAs(clearRef) {
                                end.linkTo(parent.end)
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                            }
                            .padding(dimensionResource(id = 2131165454))
                            .clickable {
                                // Clearing resets both the local query and searchFlow, so the
                                // field and the view model stay in step.
                                query = ""
                                viewModel.searchFlow.value = query
                            }
                    )
                } else {
                    // Hint shown while the query is blank
                    Text(
                        text = stringResource(id = 2131952803),
                        modifier = Modifier.constrainAs(titleRef) {
                            // The hint is centred vertically on the field and starts where the
                            // field starts, so it sits where typed text would appear.
                            top.linkTo(textFieldRef.top)
                            bottom.linkTo(textFieldRef.bottom)
                            start.linkTo(textFieldRef.start)
                        },
                        fontSize = fontSizeResource(2131166252),
                        color = colorResource(id = 2131099789),
                        style = MaterialTheme.typography.headlineMedium
                    )
                }
            }

            // The list area fills the space from the bottom of the search box to the bottom of the
            // parent. fillToConstraints on both axes gives the LazyColumn a bounded height to
            // scroll within.
            Box(
                modifier = Modifier
                    .constrainAs(listRef) {
                        top.linkTo(searchRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    }
                    .padding(
                        top = dimensionResource(id = 2131165391),
                        bottom = dimensionResource(id = 2131165444),
                        start = dimensionResource(id = 2131165418),
                        end = dimensionResource(id = 2131165418)
                    )
            ) {
                ListContent()
            }
        }
    }

    /**
     * Builds a ComposeView from requireContext() and sets its content once. Recomposition then
     * redraws the screen.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    SearchBarContent()
                }
            }
        }
    }

    companion object {
        /**
         * Takes no arguments. The screen's data comes from the parent-scoped view model, not from
         * fragment arguments.
         */
        fun newInstance(): LocationListFragment = LocationListFragment()
    }
}
