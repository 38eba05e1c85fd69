/*
 * Shows a full-height dialog for picking a state from a searchable list, built in Compose inside a
 * ComposeView. Each keystroke in the search box is written to the shared view model's
 * stateSearchFlow. The list below renders that view model's filteredStates. Tapping a row stores
 * the chosen state in stateQuery, clears cityQuery, calls notifySearchDone and closes the dialog.
 * Because the view model belongs to the parent fragment, the parent sees the selection once the
 * dialog is gone.
 */
package app.location.search2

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
import dimens.textSizeResource
import app.location2.LocationSearchViewModel
import timber.log.Timber
import theme.AppTheme

class LocationSearchFragment : InjectableDialogFragment() {

    /**
     * The view model is scoped to the parent fragment, so this dialog and its parent share one
     * instance. requireParentFragment throws IllegalStateException if the dialog is not shown
     * through a fragment's child fragment manager.
     */
    private val viewModel : LocationSearchViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
    )

    /**
     * AppTheme wraps all content so that the MaterialTheme typography used by the texts below
     * resolves from it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    SearchBarContent()
                }
            }
        }
    }

    @Composable
    private fun LocationListContent(){
        // The list is read when this composable composes, and every row keeps its index into this
        // same list.
        val locationListData = viewModel.filteredStates

        LazyColumn {
            // Builds one lazy item per index, so three filtered states produce items 0, 1 and 2.
            // An empty list renders no rows.
            for (idx in 0 until locationListData.size) {
                item {
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .clickable {
                                // The view model is updated before dismiss(), so the parent
                                // already holds the new state when the dialog closes. cityQuery is
                                // reset so that no city chosen under an earlier state stays
                                // selected.
                                viewModel.stateQuery.value = locationListData[idx]
                                viewModel.cityQuery.value = null
                                viewModel.notifySearchDone()
                                dismiss()
                            }) {
                        Text(
                            text = locationListData[idx].name,
                            modifier = Modifier.padding(top = dimensionResource(2131165372)),
                            fontSize = textSizeResource(2131166252),
                            color = colorResource(2131100869),
                            style = MaterialTheme.typography.headlineMedium
                        )
                        // Every row gets a divider under its name, including the last one.
                        HorizontalDivider(
                            modifier = Modifier
                                .padding(top = dimensionResource(2131165391))
                                .fillMaxWidth(),
                            color = colorResource(2131099790)
                        )
                    }
                }
            }
        }
    }

    @Composable
    private fun SearchBarContent(){
        // The outer layout fills the dialog. The nested-scroll interop connection passes the lazy
        // list's scrolling to a View-based nested-scrolling parent that may host this ComposeView.
        ConstraintLayout(
            Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(top = dimensionResource(2131165391))
                .nestedScroll(rememberNestedScrollInteropConnection())
        ) {
            // The four parts stack top to bottom: close icon at the top end, then the title, then
            // the search box, then the list filling the remaining space.
            val (closeRef, titleRef, searchRef, listRef) = createRefs()

            // Tapping the close icon only dismisses the dialog and leaves the view model's queries
            // unchanged.
            Image(
                painter = painterResource(2131231236),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = dimensionResource(2131165395))
                    .constrainAs(closeRef) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
                    .padding(dimensionResource(2131165454))
                    .size(dimensionResource(2131165362))
                    .clickable { dismiss() }
            )

            Text(
                text = stringResource(2131952840),
                modifier = Modifier
                    .padding(
                        top = dimensionResource(2131165345),
                        end = dimensionResource(2131165391),
                        start = dimensionResource(2131165438)
                    )
                    .constrainAs(titleRef) {
                        // Linking the title's start and end to the parent centres it horizontally
                        // below the close icon.
                        top.linkTo(closeRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                fontSize = textSizeResource(2131166257),
                color = colorResource(2131100869),
                style = MaterialTheme.typography.labelLarge
            )

            // Modifier order matters here. The first padding acts as a margin outside the rounded
            // border. The second padding insets the text field from the border. The height is
            // fixed before either padding is applied.
            ConstraintLayout(
                Modifier
                    .constrainAs(searchRef) {
                        top.linkTo(titleRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.matchParent
                    }
                    .height(dimensionResource(2131165461))
                    .padding(
                        horizontal = dimensionResource(2131165362),
                        vertical = dimensionResource(2131165460)
                    )
                    .border(
                        BorderStroke(dimensionResource(2131165339), colorResource(2131099790)),
                        RoundedCornerShape(dimensionResource(2131165408))
                    )
                    .padding(
                        start = dimensionResource(2131165391),
                        end = dimensionResource(2131165391)
                    )
            ) {
                val (fieldRef, clearRef, dividerRef) = createRefs()
                // The typed text lives only in remembered composition state. It survives
                // recomposition but starts empty again whenever this content is created anew.
                var searchQuery by remember { mutableStateOf("") }

                // Every change updates the local text and stateSearchFlow with the same string,
                // which keeps the visible field and the filtered list in agreement.
                BasicTextField(
                    value = searchQuery,
                    onValueChange = { newString ->
                        Timber.tag("stateSearch").d("onChange $newString")
                        searchQuery = newString
                        viewModel.stateSearchFlow.value = searchQuery
                    },
                    textStyle = TextStyle(
                        color = colorResource(2131100869),
                        fontSize = textSizeResource(2131166252)
                    ),
                    cursorBrush = SolidColor(colorResource(2131100869)),
                    modifier = Modifier.constrainAs(fieldRef) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(dividerRef.start)
                        width = Dimension.fillToConstraints
                    },
                    singleLine = true
                )

                // The spacer is only the anchor the text field's end links to. Its size comes
                // solely from its padding.
                Spacer(
                    Modifier
                        .constrainAs(dividerRef) {
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }
                        .padding(dimensionResource(2131165339))
                )

                // A clear icon appears once the query has non-blank text. Otherwise a hint is
                // drawn over the field. A query of only spaces such as "  " counts as blank, so
                // the hint still shows.
                if(!searchQuery.isBlank()){
                    Image(
                        painter = painterResource(2131231236),
                        contentDescription = null,
                        modifier = Modifier
                            .constrainAs(clearRef) {
                                end.linkTo(parent.end)
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                            }
                            .padding(dimensionResource(2131165454))
                            .clickable {
                                // Clearing resets both the local text and the flow to an empty
                                // string, which brings back the hint and whatever list an empty
                                // query yields.
                                searchQuery = ""
                                viewModel.stateSearchFlow.value = searchQuery
                            }
                    )
                } else {
                    // Hint shown while the query is blank
                    Text(
                        text = stringResource(2131952803),
                        modifier = Modifier.constrainAs(titleRef) {
                            top.linkTo(fieldRef.top)
                            bottom.linkTo(fieldRef.bottom)
                            start.linkTo(fieldRef.start)
                        },
                        fontSize = textSizeResource(2131166252),
                        color = colorResource(2131099789),
                        style = MaterialTheme.typography.headlineMedium
                    )
                }
            }

            // Constraining the box on all four sides with fillToConstraints gives the LazyColumn a
            // bounded height between the search box and the bottom, so it scrolls instead of
            // growing.
            Box(
                Modifier
                    .constrainAs(listRef) {
                        top.linkTo(searchRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    }
                    .padding(
                        top = dimensionResource(2131165391),
                        bottom = dimensionResource(2131165444),
                        start = dimensionResource(2131165418),
                        end = dimensionResource(2131165418)
                    )
            ) {
                LocationListContent()
            }
        }
    }

    companion object LocationSearchFragmentFactory{

        /**
         * Returns a new fragment with no arguments. Every input comes from the parent-scoped view
         * model.
         */
        fun createFragment() : LocationSearchFragment{
            return LocationSearchFragment()
        }
    }

}
