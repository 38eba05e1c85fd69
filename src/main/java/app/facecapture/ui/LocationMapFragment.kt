/*
 * Lets the user pin a location on a map and hands it to the host activity's GeoTagViewModel. The
 * steps run in order: the view adds a child SupportMapFragment and checks the device location
 * settings, asking the user to turn them on if that can be resolved. Only after the settings pass
 * is the map requested. Once the map is ready, the cached fix loads first and one fresh
 * high-accuracy fix follows, and each recenters the camera. Moving the camera disables confirm and
 * camera idle re-enables it, so confirming reads a settled camera target; several failure paths
 * leave the screen through the back dispatcher.
 */
package app.facecapture.ui

import ai.lorvator.app.R
import ai.lorvator.app.features.location.model.Location
import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import app.geotag.GeoTagViewModel
import app.ui.binding.MainScreenBinding3
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import timber.log.Timber

class LocationMapFragment : BaseFragment() {

    private lateinit var binding: MainScreenBinding3
    /**
     * Built lazily on first use in loadLastLocation, after the fragment is attached;
     * requireContext would throw if the client were built before that.
     */
    private val locationClient by lazy { createLocationClient() }
    /**
     * Scoped to the activity, so the location pushed here stays available to the activity and its
     * other fragments after this fragment is gone.
     */
    private val locationViewModel by activityViewModels<GeoTagViewModel>()
    /**
     * Latest coordinate, from either a device fix or a confirmed camera target; it stays null
     * until one arrives, and pushLastLocation does nothing while it is null.
     */
    private var lastLocation: Location? = null
    /**
     * Null until onMapReady runs; moveCamera and onConfirmClicked skip their map work while it is
     * null.
     */
    private var gMap: GoogleMap? = null
    private lateinit var mapFragment: SupportMapFragment
    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is created; the settings dialog's outcome arrives in
     * onSettingsActivityResult.
     */
    private val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(),
        ::onSettingsActivityResult
    )

    companion object {
        fun create(): LocationMapFragment = LocationMapFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MainScreenBinding3.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackButton()
        setupMap()
        // Retry asks for one fresh fix; if it lands before the map is ready, it only updates
        // lastLocation and the camera does not move.
        binding.menuButton.setOnClickListener(::onRetryClicked)
    }

    private fun setupBackButton() {
        binding.backButton.setOnClickListener(::onBackClicked)
    }

    private fun onBackClicked(view: View) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun setupConfirmButton() {
        binding.subtitleText.apply {
            setOnClickListener(::onConfirmClicked)
            // Starts disabled so confirm cannot be tapped until the camera first goes idle, which
            // calls enableConfirmButton.
            isEnabled = false
        }
    }

    private fun onConfirmClicked(view: View) {
        // Confirm sends the camera target the user pinned; without a map, the last received device
        // fix is sent, and if no fix has arrived yet, nothing is sent.
        gMap?.let { googleMap ->
            val target = googleMap.cameraPosition.target
            // For example, a camera target of 12.5, 77.6 replaces any device fix with
            // Location(latitude = 12.5, longitude = 77.6) before it is pushed.
            lastLocation = Location(latitude = target.latitude, longitude = target.longitude)
        }
        pushLastLocation()
    }

    private fun pushLastLocation() {
        lastLocation?.let { nonNullLocation ->
            locationViewModel.setLocation(nonNullLocation)
        }
    }

    private fun setupMap() {
        // The map fragment is attached right away, but getMapAsync runs only once
        // checkLocationSettings2 succeeds or the user turns the settings on.
        mapFragment = SupportMapFragment.newInstance()
        childFragmentManager
            .beginTransaction()
            .add(R.id.mapHolder, mapFragment)
            .commit()

        checkLocationSettings2()
    }

    private fun requestMap() {
        mapFragment.getMapAsync(::onMapReady)
    }

    private fun onMapReady(googleMap: GoogleMap) {
        if (hasLocationPermission()) {
            googleMap.isMyLocationEnabled = true
            googleMap.uiSettings.apply {
                isZoomControlsEnabled = false
                isMyLocationButtonEnabled = false
                isZoomGesturesEnabled = false
                isMapToolbarEnabled = false
                isCompassEnabled = false
            }
            // Idle enables confirm and move-start disables it, so confirm is tappable only while
            // the camera rests.
            googleMap.setOnCameraIdleListener { onCameraIdle(googleMap) }
            googleMap.setOnCameraMoveStartedListener(::onCameraMoveStarted)
        } else {
            Timber.tag("locationTest").d("location permission missing, exiting.....")
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // Stored after both branches, so loadLastLocation's camera moves below find a non-null
        // map.
        gMap = googleMap
        binding.titleText.text = getString(R.string.pinTitle)
        loadLastLocation()
        setupConfirmButton()
    }

    private fun onCameraIdle(gMap: GoogleMap) {
        val target = gMap.cameraPosition.target
        Timber.tag("locationTest")
            .d("setOnCameraIdleListener with latLong ${target.latitude}, ${target.longitude}")
        enableConfirmButton()
    }

    private fun onCameraMoveStarted(reason: Int) {
        binding.subtitleText.isEnabled = false
    }

    private fun enableConfirmButton() {
        binding.subtitleText.isEnabled = true
        // Idle also switches the title to the pinned text; onCameraMoveStarted only disables the
        // button and leaves this title in place.
        binding.titleText.text = getString(R.string.pinTitlePin)
    }

    private fun onNewLocation(latLng: LatLng) {
        onLocationReceived(latLng)
    }

    private fun onLocationReceived(latLng: LatLng) {
        lastLocation = Location(latitude = latLng.latitude, longitude = latLng.longitude)
        // On the first call the camera jumps here and zooms; each later fix recenters it again,
        // undoing any pan the user made.
        moveCamera(latLng)
    }

    private fun checkLocationSettings2() {
        val locationRequest =
            LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 0L).build()
        val settingsRequest =
            LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build()
        val task =
            LocationServices.getSettingsClient(requireContext())
                .checkLocationSettings(settingsRequest)
        task.addOnCompleteListener { locationSettingTask ->
            onLocationSettingsResult(locationSettingTask)
        }
    }

    private fun onLocationSettingsResult(locationSettingTask: Task<LocationSettingsResponse>) {
        try {
            // Rethrows a failed check as ApiException; returning normally means the current
            // settings satisfy the request.
            locationSettingTask.getResult(ApiException::class.java)
            Timber.tag("locationTest").d("gps enabled, launching maps...")
            requestMap()
        } catch (apiException: ApiException) {
            Timber.tag("locationTest").d("gps not enabled $apiException")
            // Status codes other than the two handled below have no branch, so nothing happens and
            // the map is never requested.
            when (apiException.statusCode) {
                // GPS is off but the user can be asked to turn it on
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                    Timber.tag("locationTest").d("gps not enabled, requesting user...")
                    // A resolution is possible only when the exception carries one; otherwise the
                    // screen is left.
                    if (apiException is ResolvableApiException) {
                        val intentSender = apiException.resolution
                        // Shows the system prompt to enable location; the user's choice is
                        // delivered to onSettingsActivityResult.
                        settingsLauncher.launch(IntentSenderRequest.Builder(intentSender).build())
                    } else {
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }

                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                    Timber.tag("locationTest").d("gps not available")
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }

    private fun loadLastLocation() {
        if (hasLocationPermission()) {
            // The cached fix may be null when the device has none; handleLastLocation handles that
            // case.
            locationClient.lastLocation
                .addOnSuccessListener(::handleLastLocation)
                .addOnFailureListener(::onLastLocationFailure)
        }
    }


    private fun handleLastLocation(location: android.location.Location?) {
        if (location == null) {
            Timber.tag("locationTest").d("cached location not available, requesting new...")
        } else {
            Timber.tag("locationTest")
                .d("cached location available: ${location.latitude}, ${location.longitude}")
            Timber.tag("locationTest").d("locationType current set getCurrentLocation()")
            onLocationReceived(LatLng(location.latitude, location.longitude))
        }
        // Runs whether or not a cached fix existed, so a cached position shows first and is then
        // replaced by the fresh one.
        requestLocationUpdates()
    }

    private fun onLastLocationFailure(exception: Exception) {
        Timber.e(exception)
        requestLocationUpdates()
    }

    private fun createLocationClient() = LocationServices.getFusedLocationProviderClient(requireContext())

    private fun requestLocationUpdates() {
        if (hasLocationPermission()) {
            try {
                Timber.tag("locationTest").d("getting new location...")
                // setMaxUpdates(1) ends the request after one result, so each call here, including
                // retries, yields at most one onNewLocation.
                val locationRequest =
                    LocationRequest
                        .Builder(Priority.PRIORITY_HIGH_ACCURACY, 0L)
                        .apply { setMaxUpdates(1) }
                        .build()
                val locationCallback = object : LocationCallback() {
                    override fun onLocationAvailability(locationAvailability: LocationAvailability) {
                        super.onLocationAvailability(locationAvailability)
                        Timber.tag("locationTest")
                            .d("location availability " + locationAvailability.isLocationAvailable)
                    }

                    override fun onLocationResult(locationResult: LocationResult) {
                        Timber.tag("locationTest").d("location result")
                        try {
                            // Takes the first entry; an empty list throws, and the catch below
                            // logs it without moving the camera.
                            val newLocation = locationResult.locations[0]
                            Timber.tag("locationTest")
                                .d("newLocation: ${newLocation.latitude}, ${newLocation.longitude}")
                            onNewLocation(LatLng(newLocation.latitude, newLocation.longitude))
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                    }
                }
                Timber.tag("locationTest")
                    .d("newLocation thread ${Thread.currentThread().name}")
                // Looper.myLooper() is the calling thread's looper; both callers, the task
                // listeners and the retry click, run on the main thread, so results arrive there
                // too.
                createLocationClient().requestLocationUpdates(
                    locationRequest,
                    locationCallback,
                    Looper.myLooper()
                )
            } catch (e: Exception) {
                Timber.tag("locationTest").d("location exception")
                Timber.e(e)
            }
        }
    }

    /**
     * Checks only fine location, so a grant of approximate location alone counts as missing and
     * makes onMapReady leave the screen.
     */
    private fun hasLocationPermission() =
        ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

    private fun onSettingsActivityResult(activityResult: ActivityResult) {
        // RESULT_OK means the user turned location on in the dialog, so the map is requested just
        // as when the check succeeds.
        if (activityResult.resultCode == Activity.RESULT_OK) {
            Timber.tag("locationTest").d("gps switched on by user, launching maps...")
            requestMap()
        } else {
            Timber.tag("locationTest").d("gps cancelled by user")
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun moveCamera(latLng: LatLng) {
        gMap?.let { googleMap ->
            val cameraUpdate = CameraUpdateFactory.newLatLng(latLng)
            googleMap.moveCamera(cameraUpdate)
            // The camera first jumps to the point without animation, then animates its zoom to
            // level 18 over 1000 ms with no completion callback.
            googleMap.animateCamera(CameraUpdateFactory.zoomTo(18.0f), 1000, null)
        }
    }

    private fun onRetryClicked(view: View) {
        requestLocationUpdates()
    }
}
