/*
 * Shows one engage category as a Compose screen with a top bar, a row of age range buttons and a
 * paged two-column grid of game cards, where tapping a card opens a web view activity. The
 * category, the chosen age filter and the filter list live in the activity-scoped
 * categoryViewModel, so other screens of the same activity share them, while the paging state
 * lives in the fragment-scoped gameListViewModel. onViewCreated and selectAgeName push the
 * category and age filter into gameListViewModel.updateAgeFilter. observeEngageStatus collects the
 * paging flow and stores the items in gameListViewModel.pageSource before showGameGrid reads them.
 * The refresh load state then decides between the grid and the age section.
 */
package app.engage.category

import ai.lorvator.app.R
import ai.lorvator.app.features.engage.model.AgeNameValue
import ai.lorvator.app.features.engage.model.EngageCategoryGameInfo
import ai.lorvator.app.webview.CustomWebViewActivity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.*
import androidx.compose.foundation.lazy.grid.*
import androidx.compose.foundation.shape.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.draw.*
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.*
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.*
import androidx.compose.ui.text.style.*
import androidx.compose.ui.unit.*
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import app.engage.analytics.EngageAnalytics
import app.engage.ui.AgeFilterButtonKt.AgeFilterButton
import androidx.compose.runtime.currentComposer
import app.engage.ui.AgeRangeSelectorKt.AgeRangeButton
import app.flags.AgeFilterViewModel
import app.flags.EngageViewModel
import app.navigation.topbar.NavTopBar
import theme.AppTheme
import coil.compose.AsyncImage
import javax.inject.Inject

class EngageCategoryFragment : BaseFragment() {

    /**
     * Field-injected, so it must be set before onResume or a card tap reaches it, or the lateinit
     * access throws.
     */
    @Inject
    lateinit var engageAnalytics: EngageAnalytics

    companion object {
        /**
         * The bundle is attached unchanged as the fragment arguments, and a null bundle leaves the
         * fragment with no arguments.
         */
        fun newInstance(bundle: Bundle?): EngageCategoryFragment {
            val fragment = EngageCategoryFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Fragment-scoped, so each fragment instance gets its own paging state, unlike
     * categoryViewModel below, which lives as long as the activity.
     */
    private val gameListViewModel: AgeFilterViewModel by viewModels()

    private val categoryViewModel by activityViewModels<EngageViewModel>()

    /**
     * Order matters: clearSelection runs first, then the shared filter is stored, so the value
     * passed to updateAgeFilter is the one just chosen. With no selected category the category
     * string falls back to "", for example updateAgeFilter("", chosenAge).
     */
    private fun selectAgeName(ageNameValue: AgeNameValue) {
        clearSelection()
        categoryViewModel.selectedAgeFilter = ageNameValue
        val category = categoryViewModel.selectedCategory?.value ?: ""
        gameListViewModel.updateAgeFilter(category, categoryViewModel.selectedAgeFilter)
    }

    /**
     * fetchTransactionsForFeature runs with the card's uuid before the activity starts.
     * requireContext throws if the fragment is detached when the click arrives. The event is
     * logged with the category and title only after startActivity has returned.
     */
    private fun openWebView(url: String, title: String, uuid: String, category: String) {
        categoryViewModel.fetchTransactionsForFeature(uuid)
        val intent = Intent(context, CustomWebViewActivity::class.java)
        intent.putExtra("web_view_url", url)
        intent.putExtra("web_view_title", title)
        requireContext().startActivity(intent)
        engageAnalytics.logEngageEvent(category, title)
    }

    @Composable
    private fun observeEngageStatus() {
        // collectAsLazyPagingItems remembers the items across recompositions. Storing them in
        // pageSource lets showGameGrid and the LaunchedEffect below reach the same instance.
        val gameList = gameListViewModel.pagingFlow.collectAsLazyPagingItems()
        gameListViewModel.pageSource = gameList

        // Only the refresh state is checked: Error hides progress and shows a long toast, and
        // NotLoading picks the grid when any item exists, otherwise the age section. While refresh
        // is Loading nothing is emitted inside the Box. For example, a finished refresh with
        // itemCount 0 shows the age section.
        when (gameList.loadState.refresh) {
            is LoadState.Error -> {
                hideProgress()
                Toast.makeText(
                    requireContext(),
                    R.string.inbox_empty_error,
                    Toast.LENGTH_LONG
                ).show()
            }

            is LoadState.NotLoading -> {
                hideProgress()
                if (gameList.itemCount > 0)
                    showGameGrid()
                else
                    showAgeSection()
            }

            else -> {}
        }

        // Keyed on ageRangeState.value, so this runs on first composition and again each time that
        // value changes, cancelling any previous run. pageSource was assigned just above, so the
        // refresh reaches the current paging items.
        LaunchedEffect(gameListViewModel.ageRangeState.value) {
            clearSelection()
            gameListViewModel.pageSource?.refresh()
        }
    }

    @Composable
    private fun showScreen() {
        // The back action goes through the activity's back dispatcher, and the title falls back to
        // "" when no category is selected.
        Scaffold(topBar = {
            NavTopBar.topBarContent({
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }, 0L, false, categoryViewModel.selectedCategory?.name ?: "", 0L, 0L, null, null, currentComposer, 0, 246)
        }) { paddings ->
            Column(
                modifier = Modifier
                    .padding(paddings)
                    .fillMaxWidth()
                    .background(colorResource(id = ai.lorvator.app.common.R.color.very_light_gray)),
            ) {
                HorizontalDivider(
                    thickness = dimensionResource(id = 2131165339),
                    color = colorResource(id = ai.lorvator.app.common.R.color.very_light_gray)
                )
                // observeEngageStatus emits its content here, either the grid or the age section
                // depending on the refresh state.
                Box {
                    clearSelection()
                    observeEngageStatus()
                }
            }
        }
    }

    @Composable
    private fun showAgeRangeRow(ageNameValueList: List<AgeNameValue>) {
        // One AgeRangeButton per entry in the given list, each receiving the current shared
        // selectedAgeFilter. Its callback routes through selectAgeName, so a tap both stores the
        // filter and reloads the games.
        LazyRow(
            modifier = Modifier.padding(bottom = dimensionResource(id = ai.lorvator.app.common.R.dimen.view_spacing_regular)),
            horizontalArrangement = Arrangement.spacedBy(
                dimensionResource(
                    id = ai.lorvator.app.common.R.dimen.view_spacing_medium
                )
            ),
        ) {
            items(ageNameValueList.size) { index ->
                AgeRangeButton(
                    ageNameValueList[index],
                    { ageNameValue -> selectAgeName(ageNameValue as AgeNameValue) },
                    categoryViewModel.selectedAgeFilter, currentComposer, 0
                )
            }
        }
    }

    @Composable
    fun showAgeSection() {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top
        ) {
            Box(
                modifier = Modifier.padding(
                    start = dimensionResource(
                        id = R.dimen.view_spacing_big
                    ), top = dimensionResource(
                        id = R.dimen.view_spacing_regular
                    ), end = dimensionResource(
                        id = R.dimen.view_spacing_big
                    )
                )
            ) {

                showAgeRangeRow(categoryViewModel.filters)
            }
            AgeFilterButton(getString(R.string.let_us_know_more), { ageNameValue ->
                selectAgeName(ageNameValue as AgeNameValue)
            }, currentComposer, 0)
        }
    }

    @Composable
    fun showGameGrid() {
        // Two fixed columns, with spacing and padding taken from dimension resources.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            contentPadding = PaddingValues(
                start = dimensionResource(id = ai.lorvator.app.common.R.dimen.view_spacing_big),
                top = dimensionResource(id = ai.lorvator.app.common.R.dimen.view_spacing_regular),
                end = dimensionResource(id = ai.lorvator.app.common.R.dimen.view_spacing_big),
                bottom = dimensionResource(id = ai.lorvator.app.common.R.dimen.view_spacing_large_x2)
            ),
            verticalArrangement = Arrangement.spacedBy(
                dimensionResource(
                    id = ai.lorvator.app.common.R.dimen.view_spacing_medium
                )
            ),
            horizontalArrangement = Arrangement.spacedBy(
                dimensionResource(
                    id = ai.lorvator.app.common.R.dimen.view_spacing_medium
                )
            )
        ) {
            // Spanning both columns keeps the age row as the first full-width grid item, so it
            // scrolls away together with the cards.
            item(span = {
                GridItemSpan(2)
            }) {
                showAgeRangeRow(categoryViewModel.filters)

            }
            // If pageSource is still null, the grid holds only the age row. Indexing the paging
            // items also signals access to the paging library, which lets it load further pages as
            // cells are composed. A null entry emits nothing, leaving that cell empty.
            gameListViewModel.pageSource?.let {
                items(it.itemCount)
                { index ->
                    val engageCategoryGameInfo = it[index]
                    if (engageCategoryGameInfo != null)
                        showGameCard(engageCategoryGameInfo)

                }
                // While the next page is loading, a full-width spinner is added after the last
                // card.
                if (it.loadState.append is LoadState.Loading) {
                    item(span = {
                        GridItemSpan(2)
                    }) {
                        CircularProgressIndicator()
                    }
                }
            }
        }
    }

    @Composable
    fun showGameCard(engageCategoryGameInfo: EngageCategoryGameInfo) {
        // The click hands the card's url, name, feature uuid and category to openWebView.
        Card(
            onClick = {
                openWebView(
                    engageCategoryGameInfo.url,
                    engageCategoryGameInfo.name,
                    engageCategoryGameInfo.engageFeatureUUID,
                    engageCategoryGameInfo.category
                )
            }, colors = CardDefaults.cardColors(
                containerColor = colorResource(
                    id = ai.lorvator.app.common.R.color.light_gray
                )
            ), shape = RoundedCornerShape(
                dimensionResource(
                    id = ai.lorvator.app.common.R.dimen.rounded_corner_radius_regular
                )
            ), modifier = Modifier
                .fillMaxWidth()
                .shadow(
                    elevation = dimensionResource(
                        id = ai.lorvator.app.common.R.dimen.outline_width
                    ),
                    shape = RoundedCornerShape(
                        dimensionResource(
                            id = ai.lorvator.app.common.R.dimen.rounded_corner_radius_regular
                        )
                    ),
                    clip = true,
                    spotColor = Color(0x59000000)
                )
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(id = R.dimen.view_spacing_regular)),
                verticalArrangement = Arrangement.spacedBy(
                    dimensionResource(
                        id = ai.lorvator.app.common.R.dimen.view_spacing_medium
                    )
                ),
            ) {
                // Coil loads the thumbnail, and it is cropped to a 206:100 ratio, so a card 160dp
                // wide shows an image about 77.7dp tall.
                val thumbnail = engageCategoryGameInfo.thumbnail
                Box(contentAlignment = Alignment.Center) {
                    AsyncImage(
                        model = thumbnail,
                        contentDescription = "",
                        modifier = Modifier
                            .aspectRatio(206f / 100f)
                            .fillMaxWidth()
                            .clip(
                                RoundedCornerShape(
                                    dimensionResource(
                                        id = ai.lorvator.app.common.R.dimen.rounded_corner_radius
                                    )
                                )
                            ),
                        contentScale = ContentScale.Crop,
                    )
                }
                // The name is kept to one ellipsized line, with the font size read from a
                // dimension resource and reused as sp.
                Text(
                    text = engageCategoryGameInfo.name,
                    color = colorResource(id = ai.lorvator.app.common.R.color.very_dark_blue),
                    fontSize = dimensionResource(id = R.dimen.fontsize_medium).value.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleMedium,
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole screen is a single ComposeView themed by AppTheme, with no XML layout
        // involved.
        val composeView = ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    showScreen()
                }
            }
        }
        return composeView
    }

    /**
     * Logged on every resume, not only the first. A category value of "puzzles" gives "Engage
     * Category Screen - puzzles", and a missing category leaves the text ending in "- ".
     */
    override fun onResume() {
        super.onResume()
        val category = categoryViewModel.selectedCategory?.value ?: ""
        engageAnalytics.logScreenView("Engage Category Screen - $category", "EngageCategoryFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once the view exists and uses the shared selectedAgeFilter, so coming back to this
        // screen reloads games with the age filter chosen earlier.
        val category = categoryViewModel.selectedCategory?.value ?: ""
        gameListViewModel.updateAgeFilter(category, categoryViewModel.selectedAgeFilter)
    }

}
