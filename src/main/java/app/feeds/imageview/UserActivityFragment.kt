/*
 * Shows a paged list of UserActivity items as a "My Activity" screen, built in Compose inside a
 * Fragment. onCreateView hosts renderScreen, which lays out the top bar, filter bar, feed and a
 * progress overlay. renderScreen keeps the progress, filter and empty-state flags as remembered
 * state and passes setter lambdas down to renderFeed. renderFeed collects the view model's paging
 * flow, stores the result in pagingItems and branches on the refresh load state. Tapping a post
 * calls openPost, which asks the activity-scoped SessionViewModel to replace this screen with the
 * single-post view.
 */
package app.feeds.imageview

import ai.lorvator.app.R
import ai.lorvator.app.model.FragmentTransactionInfo
import ai.lorvator.app.model.ViewTypeMain
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.feeds.components.EmptyFeedView
import feed.player.FeedFilterBarKt.FeedFilterBar
import androidx.compose.runtime.currentComposer
import app.feeds.components.FeedPostsList
import ai.lorvator.app.features.feeds.model.UserActivity
import app.feeds.ui.PostsAnalytics
import app.feeds.viewmodel.FeedsViewModel
import app.main.SessionViewModel
import app.ui.components.BackNavigationTopBar
import theme.AppTheme
import timber.log.Timber
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UserActivityFragment : InjectableUserActivityFragment() {
	companion object{
		fun newInstance(): UserActivityFragment{
			return UserActivityFragment()
		}
	}

	/**
	 * The feed view model is scoped to this fragment, while the navigator is scoped to the host
	 * activity and shared with its other fragments.
	 */
	private val feedViewModel by viewModels<FeedsViewModel>()
	private val fragmentNavigator by activityViewModels<SessionViewModel>()
	/**
	 * Reassigned on every composition of renderFeed and null until the first one, so retryRefresh
	 * does nothing before the feed has been composed.
	 */
	private var pagingItems: LazyPagingItems<UserActivity>?=null
	@Inject
	lateinit var feedsAnalytics: PostsAnalytics

	@Composable
    private fun renderFeed(
        isOnline: Boolean,
        changeProgressVisibility: (Boolean) -> Unit,
        changeEmptyUIVisibility: (Boolean) -> Unit
    ) {
        pagingItems = feedViewModel.pagingFlow.collectAsLazyPagingItems()

        Timber.tag("feedUserActivityTest").d("collectAsLazyPagingItems: ${pagingItems?.itemCount}, ${pagingItems?.loadState?.refresh}")
        // Branches on the refresh state only, so append loads at the end of the list never reach
        // the Loading or Error arms.
        when (pagingItems?.loadState?.refresh){
            is LoadState.Loading -> {
                // renderScreen passes isFilterSelected as isOnline, so this inline spinner appears
                // only while a filter is selected. The overlay flag is not touched here, so the
                // overlay keeps whatever visibility it already had.
                if(isOnline) {
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
						CircularProgressIndicator()
                    }
                }
            }
            is LoadState.Error -> {
                changeProgressVisibility(false)
                Toast.makeText(requireContext().applicationContext, R.string.something_went_wrong, Toast.LENGTH_LONG).show()
            }
            else -> {
                Timber.tag("feedUserActivityTest").d("else itemCount: ${pagingItems?.itemCount}")
                changeProgressVisibility(false)
                // The null check is evaluated before `!!`, so the forced unwrap only runs on a
                // non-null value.
                if (pagingItems != null && pagingItems?.itemCount!! > 0) {
                    changeEmptyUIVisibility(false)
                    FeedPostsList(
                        pagingItems,
                        { uuid -> openPost(uuid) },
                        { retryRefresh() }
                    )
                } else if (feedViewModel.getFilters() == null && pagingItems?.loadState?.append?.endOfPaginationReached == true){
                    changeEmptyUIVisibility(true)
                }
            }
        }
        // Keyed on the selected filter value, so choosing a different filter restarts the effect
        // and reloads from the first page. It also runs once when first composed.
        LaunchedEffect(feedViewModel.getSelectedFilterState().value){
            Timber.tag("feedUserActivityTest").d("LaunchedEffect: ${feedViewModel.getSelectedFilterState().value}")
            pagingItems?.refresh()
        }
    }

	@Composable
	private fun renderScreen(){
		Column(
			modifier = Modifier
				.background(colorResource(id = R.color.screen_background)),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start
		) {
			Row {
				Scaffold(
					topBar = {
						BackNavigationTopBar(
							onBackClick = { requireActivity().onBackPressedDispatcher.onBackPressed() },
							title = stringResource(id = R.string.my_activity)
						)
					}
				) { paddingValues ->
					Box(
						modifier = Modifier
							.padding(paddingValues)
							.fillMaxWidth()
							.background(colorResource(id = R.color.screen_background))
					) {
						HorizontalDivider(
							thickness = dimensionResource(id = R.dimen.divider_thickness),
							color = colorResource(id = R.color.divider_color)
						)

						// Starts false, so the overlay spinner shows until renderFeed reports a
						// non-loading state. The setter inverts its argument:
						// changeProgressVisibility(false) sets hideProgress to true.
						var hideProgress by remember { mutableStateOf(false) }
						val changeProgressVisibility: (Boolean) -> Unit = remember {
							{ show -> hideProgress = !show }
						}
						var isFilterSelected by remember { mutableStateOf(false) }
						val changeFilterVisibility: (Boolean) -> Unit = remember {
							{ selected -> isFilterSelected = selected }
						}
						var showEmptyUI by remember { mutableStateOf(false) }
						// Remembered so the same lambda instance is passed down on every
						// recomposition. It captures the delegated state, so it still reads the
						// current isFilterSelected.
						val changeEmptyUIVisibility: (Boolean) -> Unit = remember {
							{ show ->
								// While a filter is selected the empty state is left unchanged
								if (!isFilterSelected) {
									Timber.tag("feedUserActivityTest").d("changeEmptyUIVisibility: ${show}")
									showEmptyUI = show
								}
							}
						}

						// Once this is true, the filter bar and renderFeed leave the composition.
						// Nothing calls the setter again afterwards, so the empty view stays.
						if (showEmptyUI) {
							EmptyFeedView()
						} else {
							Column(
								modifier = Modifier
									.fillMaxWidth()
									.padding(
										start = dimensionResource(id = R.dimen.feed_horizontal_padding),
										top = dimensionResource(id = R.dimen.feed_top_padding),
										end = dimensionResource(id = R.dimen.feed_horizontal_padding)
									)
							) {
								FeedFilterBar(changeFilterVisibility, feedsAnalytics, currentComposer, 0)
								renderFeed(isFilterSelected, changeProgressVisibility, changeEmptyUIVisibility)
							}
						}

						// Drawn after the feed inside the same Box, so it sits on top of the feed
						// until hidden.
						if (!hideProgress) {
							Box(
								modifier = Modifier
									.fillMaxWidth()
									.background(colorResource(id = R.color.screen_background)),
								contentAlignment = Alignment.Center
							) {
								CircularProgressIndicator()
							}
						}
					}
				}
			}
		}
	}

	/**
	 * The post id travels in the bundle under the key "q". The transaction is added to the back
	 * stack, so Back returns to this list.
	 */
	private fun openPost(postUUID: String){
		fragmentNavigator.navigate(
			FragmentTransactionInfo(
				viewType = ViewTypeMain.VIEW_SINGLE_FEED,
				addToBackStack = true,
				isReplace = true,
				bundle = Bundle().apply {
					putString("q", postUUID)
				}
			)
		)
	}

	/**
	 * Passed to FeedPostsList as its retry callback; refresh reloads the paged data from the
	 * start.
	 */
	private fun retryRefresh(){
		pagingItems?.refresh()
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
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
		// Runs on every resume, including each return from a post opened via openPost, so the
		// screen is tracked again each time.
		feedsAnalytics.trackScreen("My Activity page", "UserActivityFragment")
	}
}
