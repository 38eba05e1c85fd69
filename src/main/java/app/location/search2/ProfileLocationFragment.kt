/*
 * Lets the user pick a state and a city on a Compose screen hosted in a Fragment, with a text
 * banner pinned to the bottom. Tapping the state text shows the state picker, fetching states
 * first if none are held. The location view model's LiveData streams drive the pickers. A finished
 * state search triggers a city fetch for the chosen state code, and a successful fetch copies that
 * state's cities into the search view model and enables the city text. The `loading` flag is
 * shared by the observers and the Compose tree: it is false while a fetch is pending, which is
 * when the progress overlay shows.
 */
package app.location.search2

import ai.lorvator.app.R
import ai.lorvator.app.model.UiState
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.common.livedata.AppUtils
import app.location2.LocationSearchViewModel
import app.location2.LocationViewModel
import app.location2.LoginViewModel
import auth.LoginAnalytics
import app.frc.FrcManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import theme.AppTheme
import timber.log.Timber

/**
 * Profile screen where the user picks the state and city of their location.
 */
@AndroidEntryPoint
class ProfileLocationFragment : InjectableFragmentAlt() {

    @Inject lateinit var loginAnalytics: LoginAnalytics

    @Inject lateinit var helper: FrcManager

    private val loginViewModel: LoginViewModel by activityViewModels()
    private val locationViewModel: LocationViewModel by viewModels()
    private val profileViewModel: LocationSearchViewModel by viewModels()

    /**
     * Holds true when no fetch is pending; starts false, so the overlay shows until a non-blank
     * state code arrives or a response comes back.
     */
    private val loading = mutableStateOf(false)
    /**
     * Gates whether the city text is clickable; set only after cities for the selected state have
     * been copied into the search view model.
     */
    private val cityListLoaded = mutableStateOf(false)
    /**
     * Banner text taken from the login view model's state, either its dark or its light location
     * depending on the current theme.
     */
    private val bannerLocation = mutableStateOf<String?>(null)
    /**
     * Function references used as the click handlers of the state and city texts in
     * ContentComposable.
     */
    private val stateListLoader: () -> Unit = ::loadStateList
    private val cityListLoader: () -> Unit = ::loadCityList

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The UI is a ComposeView, so the Compose state above is read during composition and
        // recomposes when it changes.
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    LocationContent()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs another screen view.
        loginAnalytics.trackScreen("Profile Location Screen", "ProfileLocationFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached to viewLifecycleOwner here, after the view exists, so they stop
        // when the view is destroyed rather than the fragment.
        observeViewModels()
    }

    @Composable
    private fun LocationContent() {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.lightShadow)),
        ) {
            // Collecting the flow makes this block recompose on each new selected state; a blank
            // value hides the whole content and banner.
            val countryCode = locationViewModel.selectedState.collectAsState().value
            Timber.tag("profileLocationFetch").d("countryCode fetch: $countryCode")
            if (!countryCode.isBlank()) {
                // Both calls below run each time this block recomposes with a non-blank code,
                // which also clears the progress overlay.
                setLoading(true)
                profileViewModel.setCountryCode(countryCode)
                ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                    // The content is anchored to the top of the parent and the banner to its
                    // bottom, so the two sit at opposite edges.
                    val (contentRef, bannerRef) = createRefs()
                    ContentComposable(
                        modifier = Modifier.constrainAs(contentRef) { top.linkTo(parent.top) },
                        countryCode = countryCode,
                    )
                    BannerComposable(
                        modifier = Modifier.constrainAs(bannerRef) { bottom.linkTo(parent.bottom) },
                    )
                }
            }
            // Progress overlay while the state or city list is being fetched
            if (!isLoading()) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator()
                }
            }
        }
    }

    @Composable
    private fun ContentComposable(modifier: Modifier, countryCode: String) {
        ConstraintLayout(modifier = modifier) {
            val (stateRef, cityRef) = createRefs()
            // Shows the chosen state's code once a state is selected, otherwise falls back to the
            // collected country code.
            Text(
                text = profileViewModel.stateQuery.value?.code ?: countryCode,
                modifier = Modifier
                    .constrainAs(stateRef) { top.linkTo(parent.top) }
                    .clickable { stateListLoader() },
            )
            // Shows nothing until a city is chosen; taps do nothing until the city list for the
            // current state has been loaded.
            Text(
                text = profileViewModel.cityQuery.value?.toString().orEmpty(),
                modifier = Modifier
                    .constrainAs(cityRef) { top.linkTo(stateRef.bottom) }
                    .clickable(enabled = isCityListLoaded()) { cityListLoader() },
            )
        }
    }

    @Composable
    private fun BannerComposable(modifier: Modifier) {
        ConstraintLayout(modifier = modifier) {
            val bannerRef = createRef()
            // Reads bannerLocation, so the text updates when the login observer below writes a new
            // value.
            Text(
                text = bannerLocation.value.orEmpty(),
                modifier = Modifier.constrainAs(bannerRef) { bottom.linkTo(parent.bottom) },
            )
        }
    }

private fun observeViewModels() {
        // States flow: Failure and Success both clear the overlay, but only Success opens the
        // state picker, which reads the now-filled states list.
        locationViewModel.stateListData.observe(
            viewLifecycleOwner,
        ) {
            when (it) {
                is UiState.Loading<*> -> {
                    Timber.tag("profileLocationFetch").d("apiLoading")
                }
                is UiState.Failure<*> -> {
                    setLoading(true)
                    Timber.tag("profileLocationFetch").d("apiFailure")
                    Toast.makeText(
                        requireContext().applicationContext,
                        R.string.something_went_wrong,
                        Toast.LENGTH_LONG,
                    ).show()
                }
                is UiState.Success<*> -> {
                    setLoading(true)
                    Timber.tag("profileLocationFetch").d("Success")
                    showStatePicker()
                }
            }
        }
        // Cities flow: on Success the city list is read from requestParams, a map keyed by state
        // code, rather than from the UiState payload.
        locationViewModel.cityData.observe(
            viewLifecycleOwner,
        ) {
            when (it) {
                is UiState.Loading<*> -> {
                    Timber.tag("profileLocationFetch").d("apiLoading")
                }
                is UiState.Failure<*> -> {
                    setLoading(true)
                    Timber.tag("profileLocationFetch").d("apiFailure")
                    Toast.makeText(
                        requireContext().applicationContext,
                        R.string.something_went_wrong,
                        Toast.LENGTH_LONG,
                    ).show()
                }
                is UiState.Success<*> -> {
                    setLoading(true)
                    Timber.tag("profileLocationFetch").d("Success")
                    // If no state is selected or the map has no entry for its code, the `!!`
                    // throws, the exception is logged, and the city text stays disabled.
                    try {
                        profileViewModel.updateCities(
                            ArrayList(
                                locationViewModel.requestParams[profileViewModel.stateQuery.value!!.code]!!,
                            ),
                        )
                        setCityListLoaded(true)
                    } catch (ex: java.lang.Exception) {
                        Timber.d(ex)
                    }
                }
            }
        }
        // Only logs and shows a toast on failure; it does not touch the loading or city flags.
        locationViewModel.locationStateData.observe(
            viewLifecycleOwner,
        ) {
            when (it) {
                is UiState.Loading<*> -> {
                    Timber.tag("profileLocationFetch").d("apiLoading")
                }
                is UiState.Failure<*> -> {
                    Timber.tag("profileLocationFetch").d("apiFailure")
                    Toast.makeText(
                        requireContext().applicationContext,
                        R.string.something_went_wrong,
                        Toast.LENGTH_LONG,
                    ).show()
                }
                is UiState.Success<*> -> {
                    Timber.tag("profileLocationFetch").d("Success")
                }
            }
        }

        // Fires after a search finishes; it fetches cities only when a state code is set and that
        // code has no entry in requestParams yet.
        profileViewModel.searchDone.observe(viewLifecycleOwner) {
            if (!profileViewModel.stateQuery.value?.code.isNullOrEmpty()) {
                Timber.tag("locationConstraintTest")
                    .d("state code not null ${profileViewModel.stateQuery.value?.code}")
                if (!hasCachedCityList()) {
                    Timber.tag("locationConstraintTest").d(
                        "city not present in state ${profileViewModel.stateQuery.value?.code}",
                    )
                    // Shows the overlay and disables the city text before the request, so a stale
                    // list can't be opened while the new one loads.
                    setLoading(false)
                    try {
                        setCityListLoaded(false)
                        locationViewModel.fetchCityList(profileViewModel.stateQuery.value!!.code)
                    } catch (ex: java.lang.Exception) {
                        Timber.d(ex)
                        // Clears the overlay again if the fetch call itself throws, for example
                        // when the state query became null.
                        setLoading(true)
                    }
                }
            }
        }

        loginViewModel.getState().observe(viewLifecycleOwner) {
            if (null != it) {
                // A null state is ignored, so the banner keeps its last text.
                bannerLocation.value = if (AppUtils.isDarkMode(requireContext()))
                    it.dark.location
                else
                    it.light.location
            }
        }
    }

    // Returns true if the city list of the selected state is already in memory
    private fun hasCachedCityList(): Boolean {
        val selectedState = profileViewModel.stateQuery.value
        if (selectedState != null) {
            // Presence of the key alone counts, so a state cached with an empty list still returns
            // true and blocks a refetch.
            if (locationViewModel.requestParams.containsKey(selectedState.code)) {
                Timber.tag("profileLocationFetch").d("cityList from memory for ${selectedState.code}")
                return true
            }
        }
        return false
    }

    private fun isCityValid(): Boolean {
        Timber.tag("locationCityTest").d("isCityValid call")
        // True when there are no cities to choose from, or when a city has been picked; for
        // example, zero cities gives true even with no city selected.
        return profileViewModel.allCities.isEmpty() || profileViewModel.cityQuery.value != null
    }

    private fun showCityPicker() {
        try {
            // A failure to show the dialog is logged and swallowed, so the tap has no visible
            // effect.
            LocationSearchFragment2.newInstance().show(childFragmentManager, null)
        } catch (ex: java.lang.Exception) {
            Timber.d(ex)
        }
    }

    private fun showStatePicker() {
        Timber.tag("profileLocationFetch").d("stateList from memory")
        // Copies the cached states into the search view model before opening the dialog, so the
        // picker reads the current list.
        profileViewModel.updateStates(ArrayList(locationViewModel.states))
        LocationSearchFragment.createFragment().show(childFragmentManager, null)
    }

    // Shows the cities already fetched for the selected state;
    // does nothing if none are in memory
    private fun loadCityList() {
        try {
            if (hasCachedCityList()) {
                // Returns without showing the picker when the entry is missing or empty, for
                // example a state whose fetch returned no cities.
                if (locationViewModel.requestParams[profileViewModel.stateQuery.value!!.code].isNullOrEmpty()) {
                    return
                }
                // The same copy-then-show order as the state picker: the dialog reads cities from
                // the search view model.
                profileViewModel.updateCities(
                    ArrayList(
                        locationViewModel.requestParams[profileViewModel.stateQuery.value!!.code]!!,
                    ),
                )
                showCityPicker()
            }
        } catch (ex: java.lang.Exception) {
            Timber.d(ex)
        }
    }

    // Shows the state picker, fetching the states from the server first if none are in memory
    private fun loadStateList() {
        // fetch only if state list is not available
        if (locationViewModel.states.isEmpty()) {
            Timber.tag("profileLocationFetch").d("stateList from server")
            // Overlay stays until the stateListData observer reports Failure or Success; that
            // observer then opens the picker.
            setLoading(false)
            locationViewModel.fetchStates()
        } else {
            showStatePicker()
        }
    }

    /**
     * Written by the city observers and searchDone, read in ContentComposable, so changes
     * re-enable or disable the city text.
     */
    private fun setCityListLoaded(state: Boolean) {
        cityListLoaded.value = state
    }

    private fun isCityListLoaded() = cityListLoaded.value

    /**
     * Public and read during composition; a false value is what shows the progress overlay.
     */
    fun isLoading(): Boolean = loading.value

    fun setLoading(state: Boolean) {
        loading.value = state
    }

    companion object {
        /**
         * Takes no arguments; the screen state comes from the view models, not from fragment
         * arguments.
         */
        fun newInstance() = ProfileLocationFragment()
    }
}
