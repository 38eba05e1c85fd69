/*
 * Drives a Compose location screen from mutable state fields that the fragment's LiveData
 * observers write. The screen reads loading, cityListLoaded, bannerLocation and the city view
 * model's state and city queries, so any observer update recomposes it. Fetch results arrive as
 * UiState. A successful state list opens the state picker. A state choice reported by searchDone
 * either reuses the cities stored in locationViewModel.requestParams or fetches them. A successful
 * city fetch fills the picker and enables the city field and Continue. loadStateList and
 * loadCityList are private and reachable only through the companion accessors, which let outside
 * action classes read the fragment's state.
 */
package app.location.search2

import ai.lorvator.app.R
import ai.lorvator.app.features.profile.model.StateInfo
import ai.lorvator.app.model.UiState
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.common.livedata.ImageLoader
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.location2.LocationSearchViewModel
import app.location2.LocationViewModel
import app.location2.LoginViewModel
import auth.LoginAnalytics
import javax.inject.Inject
import theme.AppTheme
import timber.log.Timber

/**
 * Onboarding location screen of the default flow (LoginActivity shows it when the remote flag "onboarding_name_location" is
 * off; ProfileLocationFragment is the flag-on variant). Its injector
 * (FragmentInjectorEntry / FragmentInjectionHelper, through the Hilt base InjectableFragment) and its actions
 * (DismissAction = open the state picker, RetryAction = open the city picker, LocationClickAction = save) name it.
 * The user picks a state, then a city of it (pickers: LocationSearchFragment / LocationSearchFragment2 on the shared
 * LocationSearchViewModel); saving stores the location and moves the login flow to the main page.
 */
class ProfileLocationFragment2 : InjectableFragment() {

    /**
     * Read in onResume, so injection must finish before the first resume.
     */
    @Inject
    lateinit var loginAnalytics: LoginAnalytics

    /**
     * Scoped to the activity and shared across its fragments; the two view models below belong to
     * this fragment and are created again along with it.
     */
    private val loginViewModel: LoginViewModel by activityViewModels()
    private val locationViewModel: LocationViewModel by viewModels()
    private val cityViewModel: LocationSearchViewModel by viewModels()

    /** True while a state or city list is being fetched (progress overlay). */
    private val loading = mutableStateOf(false)

    /** True once the chosen state's cities are in the picker's list (the city field is enabled). */
    private val cityListLoaded = mutableStateOf(false)
    /**
     * Stays null until loginViewModel reports a non-null state; while it is null the banner image
     * is left out of the layout altogether.
     */
    private val bannerLocation = mutableStateOf<String?>(null)

    /**
     * Bound references stored once per fragment, so the companion getters hand out the same
     * function object on every call.
     */
    private val stateListAction: () -> Unit = ::loadStateList
    private val cityListAction: () -> Unit = ::loadCityList

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent { AppTheme { LocationScreen() } }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes the observers when the view is destroyed and
        // registers fresh ones for the next view.
        observeViewModels()
    }

    override fun onResume() {
        super.onResume()
        // Tracked on each resume, not only on first display, so coming back to the screen counts
        // again.
        loginAnalytics.trackScreen("Profile Location Screen", "ProfileLocationFragment2")
    }

    @Composable
    private fun LocationScreen() {
        // collectAsState makes every new selectedState value recompose the screen, and each such
        // pass pushes a non-blank value into cityViewModel.
        val countryCode = locationViewModel.selectedState.collectAsState().value
        if (countryCode.isNotBlank()) cityViewModel.setCountryCode(countryCode)
        Box(Modifier.fillMaxSize().background(colorResource(R.color.lightShadow))) {
            Column(Modifier.fillMaxWidth().padding(24.dp)) {
                Text(stringResource(R.string.location_title), style = MaterialTheme.typography.headlineSmall)
                // the banner is the address of a picture: shown in an ImageView (a plain placeholder until it loads)
                bannerLocation.value?.let { url ->
                    AndroidView(
                        factory = { ImageView(it).apply { scaleType = ImageView.ScaleType.FIT_CENTER; setBackgroundResource(R.drawable.ic_image_placeholder) } },
                        update = { ImageLoader.instance.loadSimple(it, url) },
                        modifier = Modifier.fillMaxWidth().height(120.dp).padding(top = 8.dp),
                    )
                }
                Spacer(Modifier.height(24.dp))
                // The state field can always be tapped; until a state is chosen it shows the hint.
                PickerField(
                    text = cityViewModel.stateQuery.value?.name ?: stringResource(R.string.location_state_hint),
                    enabled = true,
                    onClick = DismissAction(this@ProfileLocationFragment2),
                )
                Spacer(Modifier.height(16.dp))
                // Example: choosing a state whose cities are not stored sets cityListLoaded to
                // false, so this field stays disabled until cityData reports success.
                PickerField(
                    text = cityViewModel.cityQuery.value ?: stringResource(R.string.location_city_hint),
                    enabled = cityListLoaded.value,
                    onClick = RetryAction(this@ProfileLocationFragment2),
                )
                Spacer(Modifier.height(32.dp))
                // Example: for a state with an empty city list, allCities is empty and isCityValid
                // passes with no city chosen; when cities are present, one must be picked as well.
                Button(
                    onClick = LocationClickAction(this@ProfileLocationFragment2),
                    enabled = cityViewModel.stateQuery.value != null && cityListLoaded.value && isCityValid(),
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(stringResource(R.string.action_continue)) }
            }
            // Drawn after the Column in the same Box, so the spinner sits on top of the form.
            if (loading.value) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            }
        }
    }

    /**
     * With enabled false, clickable ignores taps, but the text and divider are still drawn.
     */
    @Composable
    private fun PickerField(text: String, enabled: Boolean, onClick: () -> Unit) {
        Column(Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(vertical = 8.dp)) {
            Text(text, style = MaterialTheme.typography.bodyLarge)
            HorizontalDivider(Modifier.padding(top = 8.dp))
        }
    }

    private fun observeViewModels() {
        // Success and Failure both clear the overlay before dispatch, and every successful fetch
        // of the states opens the picker.
        locationViewModel.stateListData.observe(viewLifecycleOwner) {
            if (it !is UiState.Loading<*>) loading.value = false
            when (it) {
                is UiState.Success<*> -> showStatePicker()
                is UiState.Failure<*> -> showError()
                else -> Unit
            }
        }
        locationViewModel.cityData.observe(viewLifecycleOwner) {
            if (it !is UiState.Loading<*>) loading.value = false
            when (it) {
                is UiState.Success<*> -> {
                    // The cities are read from requestParams under the currently chosen state's
                    // code, not from the event; if that code has no entry, nothing changes and the
                    // city field stays disabled.
                    val code = cityViewModel.stateQuery.value?.code
                    val cities = code?.let { c -> locationViewModel.requestParams[c] }
                    if (cities != null) {
                        cityViewModel.updateCities(ArrayList(cities))
                        cityListLoaded.value = true
                    }
                }
                is UiState.Failure<*> -> showError()
                else -> Unit
            }
        }
        // Only failures are acted on here.
        locationViewModel.locationStateData.observe(viewLifecycleOwner) {
            if (it is UiState.Failure<*>) showError()
        }
        // A state was picked: its cities come from memory when fetched before, else from the server.
        cityViewModel.searchDone.observe(viewLifecycleOwner) {
            // Without a chosen state, or with an empty code, the handler returns and leaves the
            // city field as it was.
            val state: StateInfo = cityViewModel.stateQuery.value ?: return@observe
            if (state.code.isEmpty()) return@observe
            // Example: picking a state a second time finds its cities here, so no request is sent
            // and the field is enabled at once.
            val cached = locationViewModel.requestParams[state.code]
            if (cached != null) {
                cityViewModel.updateCities(ArrayList(cached))
                cityListLoaded.value = true
            } else {
                // Cleared before fetching so the city field and Continue stay disabled while the
                // new state's cities load, instead of offering the previous state's list.
                cityListLoaded.value = false
                loading.value = true
                locationViewModel.fetchCityList(state.code)
            }
        }
        loginViewModel.getState().observe(viewLifecycleOwner) {
            if (it != null) {
                // Picks the dark or light variant's location according to the mode at the moment
                // the state arrives.
                bannerLocation.value = if (app.common.livedata.AppUtils.isDarkMode(requireContext())) it.dark.location else it.light.location
            }
        }
    }

    /**
     * requireContext throws if the fragment is detached; the callers are LiveData observers bound
     * to the view lifecycle, which deliver only while it is active.
     */
    private fun showError() {
        Toast.makeText(requireContext().applicationContext, R.string.something_went_wrong, Toast.LENGTH_LONG).show()
    }

    /**
     * True when the picker has no cities at all, or when a city has been chosen.
     */
    private fun isCityValid(): Boolean = cityViewModel.allCities.isEmpty() || cityViewModel.cityQuery.value != null

    /**
     * Reloads the picker's states from locationViewModel each time before showing it, so a later
     * fetch is reflected.
     */
    private fun showStatePicker() {
        cityViewModel.updateStates(ArrayList(locationViewModel.states))
        LocationSearchFragment.createFragment().show(childFragmentManager, null)
    }

    // Opens the state picker, fetching the states first when none are in memory.
    private fun loadStateList() {
        // After fetchStates, the picker opens from the stateListData observer on success, not from
        // here.
        if (locationViewModel.states.isEmpty()) {
            Timber.tag("profileLocationFetch").d("stateList from server")
            loading.value = true
            locationViewModel.fetchStates()
        } else {
            showStatePicker()
        }
    }

    // Opens the city picker on the chosen state's cities (nothing happens until they are loaded).
    private fun loadCityList() {
        // Both conditions must hold, so a state with no cities never opens the city picker.
        if (cityListLoaded.value && cityViewModel.allCities.isNotEmpty()) {
            LocationSearchFragment2.newInstance().show(childFragmentManager, null)
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance() = ProfileLocationFragment2()

        /** The actions of DismissAction / RetryAction / LocationClickAction (the fragment's state, read from outside). */
        @JvmStatic
        fun getStateListAction(fragment: ProfileLocationFragment2): () -> Unit = fragment.stateListAction

        /**
         * Returns the same bound reference the field holds.
         */
        @JvmStatic
        fun getCityListAction(fragment: ProfileLocationFragment2): () -> Unit = fragment.cityListAction

        /**
         * Exposes the fragment-scoped view model, so callers reach the instance the screen itself
         * reads.
         */
        @JvmStatic
        fun getCityViewModelOf(fragment: ProfileLocationFragment2): LocationSearchViewModel = fragment.cityViewModel

        @JvmStatic
        fun getLocationViewModelOf(fragment: ProfileLocationFragment2): LocationViewModel = fragment.locationViewModel

        /**
         * Returns cityListLoaded: true once the chosen state's cities are in the picker, false
         * before a state is chosen or while its cities are being fetched.
         */
        @JvmStatic
        fun isCityLoading(fragment: ProfileLocationFragment2): Boolean = fragment.cityListLoaded.value

        /**
         * Applies the same rule as the third condition of the Continue button.
         */
        @JvmStatic
        fun checkCityValid(fragment: ProfileLocationFragment2): Boolean = fragment.isCityValid()
    }
}
