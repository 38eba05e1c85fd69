/*
 * Runs a map screen where the user picks a location and returns it to the hosting activity. Setup
 * happens in a fixed order. The view reads its config, adds a map fragment and asks the view model
 * to check GPS settings. Only a positive GPS result loads the map, and only a ready map attaches
 * camera listeners and fetches a fix. A mutable locationType (CURRENT, DRAG or SEARCH), set by
 * fixes, gestures and search results, decides how each camera-idle event is treated. The chosen
 * location lives in the activity-scoped view model, and confirming writes it into the activity
 * result and finishes the activity.
 */
package app.location.search

import ai.lorvator.app.R
import ai.lorvator.app.features.location.model.GpsCheckResult
import ai.lorvator.app.features.location.model.LocationInfo
import ai.lorvator.app.features.location.model.LocationType
import ai.lorvator.app.features.location.model.LocationTypeRequest
import ai.lorvator.app.features.messaging.model.LocationConfig
import ai.lorvator.app.model.UiState
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import timber.log.Timber
import app.location.LocationViewModel
import app.location.LocationViewModel2
import app.ui.binding.FragmentHeaderBinding
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng

/**
 * Holds the map, the fused location client and the picking state. Its view must exist before any
 * map or location call, since binding and mapFragment are lateinit.
 */
class LocationPickerFragment : BaseInjectedFragment() {

    /**
     * Scoped to this fragment: holds the config, the last known device location used for range
     * checks, and the GPS and address lookups.
     */
    private val mainViewModel: LocationViewModel2 by viewModels()
    /**
     * Scoped to the activity, so the picked location survives this fragment's view being rebuilt
     * and is readable by other fragments of the activity that use activityViewModels.
     */
    private val locationViewModel: LocationViewModel by activityViewModels()

    /**
     * Set only in onMapReady; until then moveCamera does nothing.
     */
    private var googleMap: GoogleMap? = null
    private lateinit var mapFragment: SupportMapFragment

    /**
     * Lazy because creating the client needs requireContext(), which fails before the fragment is
     * attached.
     */
    private val fusedClientLazy = lazy { provideFusedClient() }
    /**
     * Set true by each fresh fix and false by a cached one. While it is true and the type is
     * CURRENT, a camera idle with no known address triggers a current-address lookup.
     */
    private var awaitingLocation = false
    /**
     * At most one update request stays registered; this reference lets a new request or
     * onDestroyView remove the old one.
     */
    private var activeLocationCallback: LocationCallback? = null
    /**
     * Starts as CURRENT. Fixes set CURRENT, a user gesture sets DRAG, a search result sets SEARCH,
     * and a drag ending within range turns back to CURRENT.
     */
    private var locationType = LocationType.CURRENT
    private lateinit var binding: FragmentHeaderBinding

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is started.
     */
    private val intentSenderLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result -> onGpsActivityResult(result) }

    /**
     * Permission is checked at runtime by hasLocationPermission, so the lint warning is
     * suppressed; without the permission the method does nothing.
     */
    @SuppressLint("MissingPermission")
    private fun requestNewLocation() {
        if (hasLocationPermission()) {
            try {
                val tag = Timber.tag(TAG)
                tag.d("getting new location...")
                // An interval of 0 together with setMaxUpdates(1) asks for a single high-accuracy
                // fix. The client then stops delivering updates. The callback is still removed when
                // the view is destroyed, in case no fix has arrived by then.
                val request = LocationRequest.Builder(
                    Priority.PRIORITY_HIGH_ACCURACY, 0
                ).apply {
                    setMaxUpdates(1)
                }.build()

                // Fixes are delivered on the looper of the thread that registers this callback.
                val locationCallback = object : LocationCallback() {
                    override fun onLocationAvailability(
                        locationAvailability: LocationAvailability
                    ) {
                        super.onLocationAvailability(locationAvailability)
                        Timber.tag(TAG).d("location availability ${locationAvailability.isLocationAvailable}")
                    }

                    override fun onLocationResult(locationResult: LocationResult) {
                        Timber.tag(TAG).d("location result")
                        try {

                            // Only the first location of the result is used; a result with no
                            // locations throws here and is only logged by the catch.
                            val newLocation = locationResult.locations[0]
                            Timber.tag(TAG).d("newLocation: ${newLocation.latitude}, ${newLocation.longitude}")

                            // Marks the fix as fresh, so the next camera idle in CURRENT mode may
                            // fetch an address for it.
                            setAwaitingLocation(true)
                            Timber.tag(TAG).d("locationType current set")
                            locationType = LocationType.CURRENT
                            // Stores the fix as currentLocation, publishes it as a CURRENT
                            // location and recenters the camera.
                            updateLocation(
                                LatLng(
                                    newLocation.latitude,
                                    newLocation.longitude
                                )
                            )
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                    }
                }
                Timber.tag(TAG).d("newLocation thread ${Thread.currentThread().name}")
                // Drops any earlier registration first, so repeated taps on the current-location
                // icon never leave two callbacks delivering fixes.
                activeLocationCallback?.let { fusedClientLazy.value.removeLocationUpdates(it) }
                activeLocationCallback = locationCallback
                fusedClientLazy.value
                    .requestLocationUpdates(request, locationCallback, Looper.myLooper())
            } catch (e: Exception) {
                Timber.tag(TAG).d("location exception")
                Timber.e(e)
            }
        }

    }


    /**
     * Observers are tied to viewLifecycleOwner, so they stop with the view and are attached afresh
     * each time the view is recreated.
     */
    private fun observeViewModels() {
        mainViewModel.run {
            gpsStatus.observe(viewLifecycleOwner) { state ->
                handleGpsResult(state)
            }
            dragAddress.observe(viewLifecycleOwner) { state ->
                handleMapApiState(state)
            }
            address.observe(viewLifecycleOwner) {
                handleLocationState(it)
            }
        }
        // Each emitted value is cast to LocationInfo and handled as a search result, which
        // switches locationType to SEARCH.
        locationViewModel.locationState.observe(viewLifecycleOwner) { state ->
            handleSearchResult(state as LocationInfo?)
        }
    }

    /**
     * Enabled GPS loads the map at once. A resolvable state shows the system dialog, whose answer
     * arrives in onGpsActivityResult. An error leaves the screen.
     */
    private fun handleGpsResult(gpsResult: GpsCheckResult) {
        when (gpsResult) {
            GpsCheckResult.GpsEnabled -> {
                // Load map
                loadMap()
            }
            is GpsCheckResult.ResolutionRequired -> {
                // Launch intent sender for GPS settings
                try {
                    intentSenderLauncher
                        .launch(gpsResult.intentSenderRequest)
                } catch (e: Exception) {
                    Timber.e(e)
                    // If the dialog cannot be launched the map would never load, so the screen is
                    // left instead.
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }

            }
            is GpsCheckResult.Error -> {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * Receives the address lookup for a dragged camera position. Loading and Failure are ignored,
     * which keeps the coordinates-only location already stored.
     */
    private fun handleMapApiState(uiState: UiState<*>) {
        when (uiState) {
            is UiState.Loading -> {}

            is UiState.Success -> {
                val tag = Timber.tag(TAG)
                tag.d("address mapApi: ${uiState.data}")
                (uiState.data as LocationInfo).apply {
                    // The lookup result is retyped CUSTOM in place before saving, so it matches
                    // the CUSTOM location stored when the drag ended.
                    type = LocationTypeRequest.CUSTOM
                }
                locationViewModel.setLocation(uiState.data)
                updateAddressUi()
            }

            is UiState.Failure -> {}
        }
    }

    /**
     * Receives the address lookup for the device position. Unlike the drag result, it also becomes
     * currentLocation, so later range checks measure from it. If its address is not blank, the
     * CURRENT idle branch does not fetch again.
     */
    private fun handleLocationState(uiState: UiState<*>) {
        when (uiState) {
            is UiState.Loading -> {}

            is UiState.Success -> {
                val tag = Timber.tag(TAG)
                tag.d("address mapApi: ${uiState.data}")
                locationViewModel.setLocation(uiState.data as LocationInfo)
                mainViewModel.currentLocation = uiState.data
                updateAddressUi()
            }

            is UiState.Failure -> {}
        }
    }

    /**
     * Switches to SEARCH so camera idles skip updateAddressUi and keep the search title. The
     * location must be non-null because of the assertion.
     */
    private fun handleSearchResult(location: LocationInfo?) {
        Timber.tag(TAG).d("locationType search set")
        locationType = LocationType.SEARCH
        saveSearchLocation(location!!)
        updateAddressUi()
    }

    /**
     * fetch_address is a nullable flag, so only an explicit true counts.
     */
    private fun isCustomAddressAllowed() =
        mainViewModel.locationConfig.allow_custom || mainViewModel.locationConfig.fetch_address == true // allow_custom OR fetch_address

    /**
     * Measures the point against currentLocation with distanceMeters and compares the result to
     * LOCATION_KM_RANGE as meters. For example, 30 m away gives 30 <= 50, true, while 80 m gives
     * false. With no currentLocation the result is false.
     */
    private fun isWithinRange(location: LatLng): Boolean = mainViewModel.let { vm ->
        vm.currentLocation?.let { customLatLong ->
            distanceMeters(
                LatLng(
                    customLatLong.lat,
                    customLatLong.lng
                ),
                location
            ) <= LOCATION_KM_RANGE
        } ?: false
    }

    /**
     * Only fine location is checked; a coarse-only grant counts as missing.
     */
    private fun hasLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * RESULT_OK means the user turned location on in the system dialog. Any other code, including
     * a dismissed dialog, closes the screen.
     */
    private fun onGpsActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // User enabled location services
            Timber.tag(TAG).d("gps switched on by user, launching maps...")
            loadMap()
        } else {
            // User declined the dialog
            Timber.tag(TAG).d("gps cancelled by user")
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun provideFusedClient() =
        LocationServices.getFusedLocationProviderClient(requireContext())


    /**
     * Jumps to the target without animation, then animates the zoom to MAP_ZOOM_LEVEL over 1000
     * ms. These are API moves, so they never set DRAG.
     */
    private fun moveCamera(latLong: LatLng) {
        googleMap?.also { map ->
            map.moveCamera(CameraUpdateFactory.newLatLng(latLong))
            map.animateCamera(CameraUpdateFactory.zoomTo(MAP_ZOOM_LEVEL), 1000, null)
        }
    }

    /**
     * Asks for a fresh fix, which ends in updateLocation and a camera move back to the device
     * position.
     */
    private fun onCurrentLocationClick(view: View) {
        requestNewLocation()
    }

    // Opens the place search screen
    private fun openPlaceSearch(view: View) {

        try {
            // Uses the activity's fragment manager, so the search screen replaces this whole
            // fragment. The back-stack entry lets back return here with a recreated view.
            requireActivity().supportFragmentManager.beginTransaction().apply {
                replace(
                    R.id.fragmentHolder, PlaceSearchFragment.create()
                )
                addToBackStack(null)
                commit()
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Writes the point twice: as untyped currentLocation for range checks, and as a CURRENT-typed
     * location in the shared view model for confirming.
     */
    private fun updateLocation(location: LatLng) {
        with(mainViewModel) {
            currentLocation = (
                LocationInfo(
                    location.latitude,
                    location.longitude
                )
            )
        }
        locationViewModel.setLocation(
            LocationInfo(
                location.latitude,
                location.longitude,
                type = LocationTypeRequest.CURRENT
            )
        )
        moveCamera(location)
    }

    /**
     * Does nothing until a location is stored. For DRAG and CURRENT the text depends on the
     * config: with allow_custom, CURRENT shows the save hint under the address and DRAG hides it;
     * with only fetch_address the hint is shown; with neither, the title itself is the hint. Any
     * other type shows the address with the location icon.
     */
    private fun updateAddressUi() {
        locationViewModel.location?.apply {
            if (locationType == LocationType.DRAG ||
                locationType == LocationType.CURRENT
            ) {
                if (mainViewModel.locationConfig.allow_custom) {
                    if (locationType == LocationType.CURRENT) {
                        binding.subtitleText.visibility = View.VISIBLE
                        binding.titleText.text =
                            address ?: requireContext().getString(R.string.str_current_location)
                        binding.subtitleText.text = requireContext().getString(R.string.tap_icon_to_save_this_location)
                        binding.backIcon.setImageResource(R.drawable.navigation_arrow_ico)
                    } else {
                        // custom type
                        binding.subtitleText.visibility = View.GONE
                        binding.titleText.text =
                            address ?: requireContext().getString(R.string.str_current_location)
                        binding.backIcon.setImageResource(R.drawable.location_ico)
                    }
                } else if (mainViewModel.locationConfig.fetch_address == true) {
                    binding.subtitleText.visibility = View.VISIBLE
                    binding.titleText.text =
                        address ?: requireContext().getString(R.string.str_current_location)
                    binding.subtitleText.text = requireContext().getString(R.string.tap_icon_to_save_this_location)
                    binding.backIcon.setImageResource(R.drawable.navigation_arrow_ico)
                } else {
                    binding.subtitleText.visibility = View.GONE
                    // Without address lookups no address is shown, only the instruction.
                    binding.titleText.text = requireContext().getString(R.string.tap_icon_to_save_this_location)
                    binding.backIcon.setImageResource(R.drawable.navigation_arrow_ico)
                }
            } else {
                binding.backIcon.setImageResource(R.drawable.location_ico)
                binding.titleText.text = address ?: requireContext().getString(R.string.str_current_location)
                binding.subtitleText.visibility = View.GONE
            }
        }
    }

    /**
     * Stores the result with whatever type it carries and centers the map on it.
     */
    private fun saveSearchLocation(result: LocationInfo) {
        locationViewModel.setLocation(result)
        moveCamera(
            LatLng(
                result.lat,
                result.lng
            )
        )
    }

    private fun setupBackButton() {
        // Leaves through the back dispatcher, so any registered back callbacks still run.
        binding.closeButton.setOnClickListener(this::onBackClicked)
    }

    private fun onBackClicked(view: View) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun setupConfirmButton() {
        // The profileImage view acts as the confirm control.
        binding.profileImage.setOnClickListener(this::confirmSelection)
    }

    /**
     * With no stored location the tap is ignored. Otherwise the location goes back under
     * "LOCATION_DATA" with RESULT_OK, and the whole activity finishes.
     */
    private fun confirmSelection(view: View) {
        locationViewModel.location?.let { info ->
            val resultIntent = Intent().apply {
                putExtra("LOCATION_DATA", info)
            }

            with(requireActivity()) {
                // Set result and finish the activity
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }
        }
    }

    /**
     * The map fragment is added before the GPS check starts, so mapFragment is initialized by the
     * time handleGpsResult or onGpsActivityResult calls loadMap.
     */
    private fun setupMap() {
        mapFragment = SupportMapFragment.newInstance()
        childFragmentManager.beginTransaction()
            .replace(binding.fragmentContainer.id, mapFragment)
            .commit()
        loadSavedLocation()
    }

    private fun loadMap() {
        // The callback runs once the map is ready; loadMap must not run before setupMap, because
        // mapFragment is lateinit.
        mapFragment.getMapAsync { map ->
            onMapReady(map)
        }

    }

    /**
     * Order matters here. Listeners are attached first, then the map is stored so moveCamera
     * works, then the title is set. Only after that is a location fetched or a search result
     * replayed.
     */
    private fun onMapReady(googleMap: GoogleMap) {
        if (hasLocationPermission()) {
            // Enable My Location
            googleMap.isMyLocationEnabled = true
            // The built-in button is hidden; searchIcon serves as the current-location control.
            googleMap.uiSettings.isMyLocationButtonEnabled = false
            // Runs whenever camera movement settles, whether from a gesture or from moveCamera.
            // This is where a camera position becomes the picked location.
            googleMap.setOnCameraIdleListener {
                val latLong = googleMap.cameraPosition.target
                Timber.tag(TAG).d("setOnCameraIdleListener with latLong ${latLong.latitude}, ${latLong.longitude}")
                Timber.tag(TAG).d("locationType before drag check: ${locationType}")

                when (locationType) {
                    LocationType.DRAG -> {

                        // dragged back within range of the current location
                        isWithinRange(latLong).let {
                            if (it) {
                                locationType = LocationType.CURRENT
                            }
                        }
                        mainViewModel.run {
                            // Custom picking saves the camera target at once as CUSTOM and looks
                            // up its address. updateAddressUi is left to the dragAddress observer.
                            if (locationConfig.allow_custom) {
                                locationViewModel.setLocation(
                                    LocationInfo(
                                        latLong.latitude,
                                        latLong.longitude,
                                        type = LocationTypeRequest.CUSTOM
                                    )
                                )
                                mainViewModel.fetchDragAddress(
                                    latLong.latitude,
                                    latLong.longitude
                                )
                                return@setOnCameraIdleListener
                            } else {
                                // Without custom picking the target is still stored, but typed
                                // CURRENT.
                                locationViewModel.setLocation(
                                    LocationInfo(
                                        latLong.latitude,
                                        latLong.longitude,
                                        type = LocationTypeRequest.CURRENT
                                    )
                                )
                                // Within range, fetch_address triggers an address lookup. Within
                                // range without it, the code falls through to updateAddressUi with
                                // coordinates only.
                                if (isWithinRange(latLong)) {
                                    if (locationConfig.fetch_address == true) {
                                        // fetch address
                                        fetchDragAddress(
                                            latLong.latitude,
                                            latLong.longitude
                                        )
                                        return@setOnCameraIdleListener
                                    }
                                }
                                // otherwise plot current location
                                else {
                                    // Out of range, the camera snaps back to the known device
                                    // position, or a new fix is requested when none exists. For
                                    // example, dragging 80 m away moves the camera back and shows
                                    // the toast.
                                    currentLocation?.also {
                                        Timber.tag(TAG).d("locationType current set setOnCameraIdleListener inside")
                                        locationType = LocationType.CURRENT
                                        moveCamera(LatLng(it.lat, it.lng))
                                    } ?: run {
                                        requestNewLocation()
                                    }

                                    // LOCATION_KM_RANGE fills the placeholder of the range
                                    // message.
                                    Toast.makeText(
                                        requireContext().applicationContext,
                                        getString(
                                            R.string.location_not_within_range,
                                            LOCATION_KM_RANGE
                                        ),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }

                        }
                    }
                    LocationType.CURRENT -> {
                        // A fresh fix whose stored location has no address starts a
                        // current-address lookup here; the handleLocationState result then
                        // refreshes the UI.
                        if (isCustomAddressAllowed()) {
                            if (awaitingLocation) {
                                mainViewModel.run {
                                    if (currentLocation?.address.isNullOrBlank()) {
                                        fetchCurrentAddress(latLong.latitude, latLong.longitude)
                                        return@setOnCameraIdleListener
                                    }
                                }
                            }
                        }
                    }
                    else -> {}
                }
                // SEARCH keeps the text set by handleSearchResult.
                if(locationType != LocationType.SEARCH)
                updateAddressUi()
            }
            // Only a user gesture sets DRAG. The animation reasons are just logged, so camera
            // moves made by this code keep the current type.
            googleMap.setOnCameraMoveStartedListener {
                when (it) {
                    GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION -> {
                        Timber.tag(TAG).d("OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION")
                    }
                    GoogleMap.OnCameraMoveStartedListener.REASON_API_ANIMATION -> {
                        Timber.tag(TAG).d("OnCameraMoveStartedListener.REASON_API_ANIMATION")
                    }
                    GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE -> {
                        Timber.tag(TAG).d("OnCameraMoveStartedListener.REASON_GESTURE")

                        Timber.tag(TAG).d("locationType drag set")
                        locationType = LocationType.DRAG
                    }
                }
            }

        } else {
            Timber.tag(TAG).d("location permission missing, exiting.....")
            // Leaves the screen when fine location is not granted.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        this.googleMap = googleMap
        // Sets the initial title before any location is known, based on whether custom or fetched
        // addresses are allowed.
        if (isCustomAddressAllowed()) {
            binding.titleText.text = requireContext().getString(R.string.str_current_location)
        } else {
            binding.titleText.text = requireContext().getString(R.string.standing_on_desired_location_text)
        }
        // Fetching the location waits until the listeners are attached, so the first camera move
        // is handled by them; back from place search, this new map goes to the chosen place instead.
        if (locationType == LocationType.SEARCH) handleSearchResult(locationViewModel.location) else fetchCurrentLocation()
        // Confirm is wired only once the map is ready, so earlier taps do nothing.
        setupConfirmButton()
    }

    /**
     * Builds two Location objects only to call distanceTo, which returns meters as a float. toInt
     * truncates, so 50.9 m becomes 50 and still counts as within range.
     */
    private fun distanceMeters(point1: LatLng, point2: LatLng): Int {
        val loc1 = Location("")
        loc1.latitude = point1.latitude
        loc1.longitude = point1.longitude

        val loc2 = Location("")
        loc2.latitude = point2.latitude
        loc2.longitude = point2.longitude

        val distance = loc1.distanceTo(loc2).toInt()
        Timber.tag(TAG).d("distance from current $distance")
        return distance
    }

    private fun loadSavedLocation() {
        mainViewModel.checkGpsSettings()
    }

    @SuppressLint("MissingPermission")
    private fun fetchCurrentLocation() {
        if (hasLocationPermission()) {
            // Uses the cached last location for a quick first position, then always requests a
            // fresh one. A null cache or a failed task goes straight to the fresh request.
            fusedClientLazy.value.lastLocation.addOnSuccessListener { location: Location? ->
                if (location == null) {
                    Timber.tag(TAG).d("cached location not available, requesting new...")
                } else {
                    Timber.tag(TAG)
                        .d("cached location available: ${location.latitude}, ${location.longitude}")
                    // A cached fix is not fresh, so the CURRENT idle branch will not fetch an
                    // address for it.
                    awaitingLocation = false
                    Timber.tag(TAG).d("locationType current set getCurrentLocation()")
                    locationType = LocationType.CURRENT
                    updateLocation(LatLng(location.latitude, location.longitude))
                }
                requestNewLocation()
            }.addOnFailureListener { exception ->
                Timber.e(exception)
                requestNewLocation()
            }

        }
    }

    /**
     * Sets the flag read by the CURRENT camera-idle branch.
     */
    fun setAwaitingLocation(awaitingLocation: Boolean) {
        this.awaitingLocation = awaitingLocation
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHeaderBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Removes any pending update request before the view is destroyed; otherwise its callback
     * would keep storing locations and moving a map that belongs to a destroyed view.
     */
    override fun onDestroyView() {
        activeLocationCallback?.let { fusedClientLazy.value.removeLocationUpdates(it) }
        activeLocationCallback = null
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the config passed by newInstance. With no arguments, or a failed read, the view
        // model keeps its own locationConfig.
        arguments?.also { bundle ->
            bundle.runCatching {
                // API 33 and later use the typed getParcelable overload; older versions use the
                // untyped one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable<LocationConfig>("LOCATION_CONFIG", LocationConfig::class.java)
                } else {
                    bundle.getParcelable<LocationConfig>("LOCATION_CONFIG")
                }
            }.onSuccess {
                it?.let { mainViewModel.locationConfig = it }
            }.onFailure {
                Timber.e(it)
            }
        }
        // The config is applied before this point because the menuIcon setup and all later
        // handlers read mainViewModel.locationConfig.
        setupBackButton()
        observeViewModels()
        setupMap()

        binding.searchIcon.setOnClickListener(this::onCurrentLocationClick)
        binding.menuIcon.apply {
            // Place search is offered only when custom picking is allowed.
            if (mainViewModel.locationConfig.allow_custom) {
                visibility = View.VISIBLE
                setOnClickListener(this@LocationPickerFragment::openPlaceSearch)
            } else {
                visibility = View.GONE
            }
        }
    }

    companion object Factory {
        /**
         * Zoom used by moveCamera's animation.
         */
        private const val MAP_ZOOM_LEVEL = 18f
        /**
         * Compared against distances in meters in isWithinRange.
         */
        private const val LOCATION_KM_RANGE = 50
        private const val TAG = "locationTest"

        /**
         * Without a config no arguments are set, and the fragment runs on the view model's default
         * config.
         */
        fun newInstance(
            config: LocationConfig?
        ) = LocationPickerFragment().also { fragment ->
            config?.also {
                fragment.arguments = bundleOf("LOCATION_CONFIG" to it)
            }
        }
    }
}
