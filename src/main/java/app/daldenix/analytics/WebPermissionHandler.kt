/*
 * Connects a WebView mini app's camera, microphone, geolocation and file-picker requests to
 * Android runtime permissions, a per-mini-app consent flow in the view model, and the system
 * location settings. WebView callbacks store a pending request, then sendPermissionRequest asks
 * the view model, whose answer on permissionDataLive grants or denies whatever is pending. Web
 * bridge calls go through handlePermissionCall, a consent dialog, permissionRequestLive,
 * FragmentPermissionRequester and the location settings check before dispatchGrantedRequest.
 * Replies go back through permissionDelegate as a JSON object with a boolean "value". The
 * constructor needs an attached fragment that can still register result launchers, and attach
 * needs its view.
 */
package app.daldenix.analytics

import ai.lorvator.app.R
import app.callbacks.BridgeResponseCallback
import app.common.livedata.AppUtils
import app.common.livedata.FragmentPermissionRequester
import app.common.livedata.PermissionCallback
import app.common.livedata.PermissionUtils
import app.miniapp.info.MiniAppPermissionFragment
import app.miniapp.viewmodel.DateViewModel as MiniAppBridge
import timber.log.Timber
import ai.lorvator.app.features.miniapp.model.LocationPermissionRequest
import ai.lorvator.app.features.miniapp.model.MiniAppConstants
import ai.lorvator.app.features.miniapp.model.MiniAppDetails
import ai.lorvator.app.features.miniapp.model.PermissionData
import ai.lorvator.app.features.miniapp.model.ReplyToWebData
import ai.lorvator.app.features.miniapp.model.RequestPermissionData
import ai.lorvator.app.features.miniapp.model.StoragePermissionRequest
import ai.lorvator.app.model.PermissionModel

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.Priority

import org.json.JSONObject

/**
 * Handles permissions and file picker requests from WebView
 * Manages user consent, hardware permissions, and file uploads
 * Uses FragmentPermissionRequester and registerForActivityResult API
 */
class WebPermissionHandler(
    private val fragment: Fragment,
    private val permissionDelegate: BridgeResponseCallback
) {
    companion object {
        // Permission codes to Android permissions mapping
        // (1001 camera, 1002 microphone, 1003 location; 1004 file storage needs none)
        private val permissionsByCode = hashMapOf<Int, Array<String>>(
            1001 to PermissionUtils.getCameraPermissions(),
            1002 to PermissionUtils.getMicPermissions(),
            1003 to PermissionUtils.getLocationPermissions()
        )
    }

    // Pending WebView permission requests
    private var webPermissionRequest: PermissionRequest? = null
    /**
     * The geolocation request waits here between requestGeolocationPermission and the view model's
     * answer; grantPendingRequest and denyPendingRequests each clear it.
     */
    private var locationRequest: LocationPermissionRequest? = null
    /**
     * The file-chooser request holds the WebView's ValueCallback, which must be answered once with
     * URIs or null; onFileChooserResult or denyPendingRequests clears it.
     */
    private var storageRequest: StoragePermissionRequest? = null

    // Permission checker
    private var permissionChecker: FragmentPermissionRequester? = null

    // ViewModel and app details
    private var miniAppViewModel: MiniAppBridge? = null
    /**
     * Supplies the mini app's declared permissions, checked by isPermissionRequired, and the UUID
     * sent with view model calls; while null, every required-permission check fails.
     */
    private var miniAppDetails: MiniAppDetails? = null

    // Activity result launchers
    private val fileChooserLauncher: ActivityResultLauncher<Intent>
    /**
     * Starts the system dialog that lets the user resolve failed location settings; its result
     * goes to onLocationSettingsResult.
     */
    private val settingsLauncher: ActivityResultLauncher<IntentSenderRequest>

    /**
     * Both registerForActivityResult calls run during construction because the ActivityResult API
     * only accepts registration before the fragment is started.
     */
    init {
        initPermissionChecker()

        // Register file chooser launcher
        fileChooserLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onFileChooserResult(result)
        }

        // Register location settings launcher
        settingsLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            onLocationSettingsResult(result)
        }
    }

    /**
     * Builds the runtime-permission requester for codes 1001 to 1003. Each PermissionModel pairs a
     * code with its Android permissions and a settings hint string. Code 1004 is left out because
     * file picking needs no runtime permission.
     */
    private fun initPermissionChecker() {
        val permissions = ArrayList<PermissionModel>()

        val cameraPermission = PermissionModel(
            1001,
            permissionsByCode[1001] ?: arrayOf(""),
            fragment.requireContext().getString(R.string.enable_camera_settings)
        )

        val micPermission = PermissionModel(
            1002,
            permissionsByCode[1002] ?: arrayOf(""),
            fragment.requireContext().getString(R.string.enable_mic_settings)
        )

        val locationPermission = PermissionModel(
            1003,
            permissionsByCode[1003] ?: arrayOf(""),
            fragment.requireContext().getString(R.string.enable_location_settings)
        )

        permissions.add(cameraPermission)
        permissions.add(micPermission)
        permissions.add(locationPermission)

        permissionChecker = FragmentPermissionRequester(
            object : PermissionCallback {
                // After the OS grants a permission, location (1003) still needs the device
                // location setting switched on. Every other code resumes the stored consent
                // request right away.
                override fun onPermissionGranted(permissionCode: Int) {
                    Timber.tag("miniAppTest").d("onPermissionGranted: $permissionCode")

                    if (permissionCode == 1003) {
                        requestLocationSettings()
                    } else {
                        resumeCurrentRequest()
                    }
                }

                // Called when the permission sheet closes. Grant state is re-read from the OS
                // rather than trusted from the sheet. The web caller receives that boolean whether
                // or not it is true.
                override fun onPermissionSheetResult(permissionCode: Int) {
                    Timber.tag("miniAppTest").d("checkIfPermissionChanged: $permissionCode")

                    val permissionsGranted = hasAndroidPermission(permissionCode)
                    // The consent request stored in the view model is the only link back to the
                    // web caller's function name and request ID; without it nothing is replied.
                    val requestData = miniAppViewModel?.permissionRequestLive?.value

                    if (requestData != null) {
                        if (permissionsGranted) {
                            dispatchGrantedRequest(requestData)
                        }

                        val functionName = requestData.replyToWebData.functionName
                        val requestId = requestData.replyToWebData.requestId
                        val value = JSONObject().apply { put("value", permissionsGranted) }

                        permissionDelegate.onBridgeResponse(functionName, requestId, value)
                    }
                }

                override fun onPermissionDenied(permissionCode: Int) {
                    Timber.tag("miniAppTest").d("onPermissionDenied")
                }
            },
            fragment,
            permissions.toTypedArray()
        )
    }

    /**
     * Opens a generic content picker for any MIME type. Multiple selection is allowed only when
     * the stored chooser mode is 1.
     */
    private fun launchFilePicker() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, storageRequest?.mode == 1)
        }

        // If no activity can handle the intent, nothing is launched and storageRequest stays set.
        if (AppUtils.canResolveIntent(fragment.requireContext(), intent)) {
            fileChooserLauncher.launch(intent)
        }
    }

    /**
     * True only for a request asking for exactly one resource, the video capture resource; a
     * request that also includes audio returns false.
     */
    private fun isVideoCaptureOnly(permissions: Array<out String>?): Boolean {
        return permissions != null &&
                permissions.size == 1 &&
                permissions[0] == PermissionRequest.RESOURCE_VIDEO_CAPTURE
    }

    private fun isAudioCaptureOnly(permissions: Array<out String>?): Boolean {
        return permissions != null &&
                permissions.size == 1 &&
                permissions[0] == PermissionRequest.RESOURCE_AUDIO_CAPTURE
    }

    /**
     * Maps the code to a permission name through allowedCodeToPermissionsSet and checks whether
     * the mini app declared it. With no details or no declared list the result is false.
     */
    private fun isPermissionRequired(permissionCode: Int): Boolean {
        return miniAppDetails?.permissionsRequired?.let { permissions ->
            permissions.contains(
                MiniAppConstants.allowedCodeToPermissionsSet[permissionCode]
            )
        } ?: false
    }

    /**
     * Code 1004 always counts as granted. Any other code needs every mapped Android permission
     * granted, and a code missing from permissionsByCode yields false.
     */
    private fun hasAndroidPermission(permissionCode: Int): Boolean {
        return when (permissionCode) {
            1004 -> true
            else -> {
                permissionsByCode[permissionCode]?.all { permission ->
                    ContextCompat.checkSelfPermission(fragment.requireContext(), permission) ==
                            PackageManager.PERMISSION_GRANTED
                } ?: false
            }
        }
    }

    /**
     * Passes the web caller's identifiers and the permission code to the view model's setAppFlag.
     * Nothing happens if no view model is attached.
     */
    private fun dispatchGrantedRequest(requestData: RequestPermissionData) {
        miniAppViewModel?.apply {
            val functionName = requestData.replyToWebData.functionName
            val requestId = requestData.replyToWebData.requestId
            val permissionCode = requestData.permissionCode
            val uuid = miniAppDetails?.miniAppUUID ?: ""

            setAppFlag(functionName, requestId, permissionCode, uuid)
        }
    }

    /**
     * Turns the picker result into the array the WebView callback expects. Several picked files
     * arrive as clipData, so three picks give a three-element array. A single pick may come only
     * as data, giving one element; a cancel gives null.
     */
    private fun onFileChooserResult(result: ActivityResult) {
        Timber.tag("fatal").d("resultCode ${result.resultCode}")

        val resultData: Array<Uri>? = if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val clipData = data?.clipData
            val uri = data?.data

            clipData?.let { clip ->
                Array(clip.itemCount) { index ->
                    clip.getItemAt(index).uri
                }
            } ?: uri?.let { arrayOf(it) }
        } else null

        // Any exception from the callback is logged, and storageRequest is still cleared
        // afterwards.
        try {
            storageRequest?.filePathCallback?.onReceiveValue(resultData)
        } catch (e: Exception) {
            Timber.d(e)
        }

        storageRequest = null
    }

    /**
     * Receives the view model's answer to sendPermissionRequest: allowed grants the pending
     * request for that code, and a refusal denies everything pending.
     */
    private fun handlePermissionResult(data: PermissionData) {
        if (data.permissionAllowed) {
            grantPendingRequest(data.permissionCode)
        } else {
            denyPendingRequests()
        }
    }

    /**
     * Attach to MiniApp
     */
    fun attach(miniAppWebVM: MiniAppBridge, miniAppDetails: MiniAppDetails?) {
        this.miniAppViewModel = miniAppWebVM
        this.miniAppDetails = miniAppDetails

        // This runs before observeViewModel because a LiveData observer receives the current value
        // as soon as it subscribes.
        miniAppWebVM.clearPendingPermissionRequest()

        observeViewModel()
    }

    /**
     * Handle geolocation permission request from WebView
     */
    fun requestGeolocationPermission(origin: String?, callback: GeolocationPermissions.Callback?) {
        // Any earlier pending location request is overwritten without being answered.
        locationRequest = LocationPermissionRequest(callback, origin)

        // If the app lacks location permission, the WebView request is refused here, with no OS
        // prompt.
        if (hasAndroidPermission(1003)) {
            sendPermissionRequest(1003)
        } else {
            denyPendingRequests()
        }
    }

    /**
     * Handle WebView permission request (camera/microphone)
     */
    fun onPermissionRequest(request: PermissionRequest) {
        // The request is stored first so denyPendingRequests and grantPendingRequest can answer it
        // from any branch.
        webPermissionRequest = request

        when {
            // Camera alone maps to 1001; with no Android camera permission the request is denied
            // instead of prompting.
            isVideoCaptureOnly(request.resources) -> {
                Timber.tag("miniAppTest").d("isCameraPermissionsAsked")

                if (hasAndroidPermission(1001)) {
                    sendPermissionRequest(1001)
                } else {
                    denyPendingRequests()
                }
            }

            // This re-reads the field that was just assigned from request, so it sees the same
            // resources. A request for both video and audio together matches neither branch, and
            // the pending request is denied.
            isAudioCaptureOnly(webPermissionRequest?.resources) -> {
                Timber.tag("miniAppTest").d("isMicPermissionsAsked")

                if (hasAndroidPermission(1002)) {
                    sendPermissionRequest(1002)
                } else {
                    denyPendingRequests()
                }
            }

            else -> denyPendingRequests()
        }
    }

    /**
     * Handle file picker request from WebView
     */
    fun onShowFileChooser(
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ) {
        // File picking skips the Android permission check, since code 1004 needs none, and goes
        // straight to the mini app check.
        storageRequest = StoragePermissionRequest(filePathCallback, fileChooserParams.mode)
        sendPermissionRequest(1004)
    }

    /**
     * Handle permission call from web
     */
    fun handlePermissionCall(permissionName: String?, requestId: Long, functionName: String) {
        // A null or unknown permission name gives a null code, which leads to a false reply.
        val permissionCode = MiniAppConstants.allowedPermissionsToCodeSet[permissionName]

        if (permissionCode != null && isPermissionRequired(permissionCode)) {
            // The consent request is stored in the view model before the dialog opens; its outcome
            // comes back through permissionRequestLive to onUserConsentResult.
            miniAppViewModel?.updatePendingPermissionRequest(
                RequestPermissionData(
                    permissionCode,
                    ReplyToWebData(functionName, requestId, JSONObject())
                )
            )

            MiniAppPermissionFragment().show(
                fragment.childFragmentManager,
                MiniAppPermissionFragment::class.java.name
            )
        } else {
            val value = JSONObject().apply { put("value", false) }
            permissionDelegate.onBridgeResponse(functionName, requestId, value)
        }
    }

    /**
     * Resume current permission request
     */
    private fun resumeCurrentRequest() {
        // Uses the consent request stored in the view model; if none is stored, nothing is
        // dispatched.
        miniAppViewModel?.permissionRequestLive?.value?.let {
            dispatchGrantedRequest(it)
        }
    }

    /**
     * Send permission request
     */
    private fun sendPermissionRequest(permissionCode: Int) {
        // A permission the mini app did not declare is refused at once; otherwise the view model
        // decides, and its answer returns on permissionDataLive.
        if (isPermissionRequired(permissionCode)) {
            miniAppViewModel?.let {
                val uuid = miniAppDetails?.miniAppUUID ?: ""
                it.checkPermission(permissionCode, uuid)
            }
        } else {
            denyPendingRequests()
        }
    }

    /**
     * Grant pending permission request
     */
    private fun grantPendingRequest(permissionCode: Int) {
        // Exceptions from grant, the geolocation callback or the picker launch are logged, so the
        // pending fields below are still cleared.
        try {
            when (permissionCode) {
                1001, 1002 -> {
                    // Grants exactly the resources the WebView asked for; isVideoCaptureOnly and
                    // isAudioCaptureOnly ensure this is a single resource.
                    webPermissionRequest?.let { request ->
                        request.grant(request.resources)
                    }
                }

                1003 -> {
                    // The geolocation callback receives the origin, allowed true and retain true.
                    locationRequest?.let { request ->
                        request.callback?.invoke(request.origin, true, true)
                    }
                }

                1004 -> {
                    launchFilePicker()
                }
            }
        } catch (e: Exception) {
            Timber.d(e)
        }

        // storageRequest is kept because the picker just launched still needs its callback in
        // onFileChooserResult.
        webPermissionRequest = null
        locationRequest = null
    }

    /**
     * Deny all pending requests
     */
    private fun denyPendingRequests() {
        // Answers every pending request negatively: the WebView request is denied, geolocation
        // gets false and false, and the file callback gets null. Each field is cleared even if a
        // callback throws.
        try {
            webPermissionRequest?.deny()
            locationRequest?.let { it.callback?.invoke(it.origin, false, false) }
            storageRequest?.let { it.filePathCallback?.onReceiveValue(null) }
        } catch (e: Exception) {
            Timber.d(e)
        }

        webPermissionRequest = null
        locationRequest = null
        storageRequest = null
    }

    /**
     * Observe ViewModel changes
     */
    private fun observeViewModel() {
        // Both observers are tied to the fragment's view lifecycle, so they stop when the view is
        // destroyed.
        miniAppViewModel?.permissionRequestLive?.observe(fragment.viewLifecycleOwner) { data ->
            onUserConsentResult(data)
        }

        miniAppViewModel?.permissionDataLive?.observe(fragment.viewLifecycleOwner) { data ->
            handlePermissionResult(data)
        }
    }

    /**
     * Handle user consent result
     */
    private fun onUserConsentResult(data: RequestPermissionData) {
        // When the user allows it, runtime-permission codes go through the OS request first. File
        // access (1004) has no OS step and is dispatched at once.
        if (data.permissionAllowed) {
            Timber.tag("miniAppTest").d("user consent allowed")

            when (data.permissionCode) {
                1001,
                1002,
                1003 -> {
                    permissionChecker?.requestPermission(data.permissionCode)
                }

                1004 -> {
                    dispatchGrantedRequest(data)
                }
            }
        } else {
            Timber.tag("miniAppTest").d("user consent denied")

            val functionName = data.replyToWebData.functionName
            val requestId = data.replyToWebData.requestId
            val value = JSONObject().apply { put("value", false) }

            // A refused consent reaches the web caller as value false.
            permissionDelegate.onBridgeResponse(functionName, requestId, value)
        }
    }

    /**
     * Request location settings
     */
    fun requestLocationSettings() {
        // Asks for high-accuracy location with interval 0, and setAlwaysShow makes the resolution
        // dialog show whenever settings need a change.
        val locationRequest = LocationRequest.Builder(
            Priority.PRIORITY_HIGH_ACCURACY,
            0
        ).build()

        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .setAlwaysShow(true)

        val settingsClient = LocationServices.getSettingsClient(fragment.requireContext())
        val task = settingsClient.checkLocationSettings(builder.build())

        // Success resumes the consent request; failure may lead to a settings dialog.
        task.addOnFailureListener { exception -> onLocationSettingsFailure(exception) }
        task.addOnSuccessListener(::onLocationSettingsSuccess)
    }

    /**
     * Handle location settings failure
     */
    private fun onLocationSettingsFailure(exception: Exception) {
        // Only resolvable failures start the settings dialog; any other failure is dropped with no
        // reply to the web caller.
        if (exception is ResolvableApiException) {
            Timber.tag("miniAppTest").d("ResolvableApiException checking...")

            try {
                val resolvable = exception.resolution
                val request = IntentSenderRequest.Builder(resolvable).build()
                settingsLauncher.launch(request)
            } catch (e: Exception) {
                Timber.d(e)
            }
        }
    }

    /**
     * Handle location settings success
     */
    private fun onLocationSettingsSuccess(response: LocationSettingsResponse?) {
        Timber.tag("miniAppTest").d("success location gps is enabled")
        resumeCurrentRequest()
    }

    /**
     * Handle location settings result
     */
    private fun onLocationSettingsResult(result: ActivityResult) {
        // Location turned on by the user resumes the consent request. Any other result denies
        // pending WebView requests and replies false to the stored web caller.
        if (result.resultCode == Activity.RESULT_OK) {
            Timber.tag("miniAppTest").d("gps switched on by user")
            resumeCurrentRequest()
        } else {
            Timber.tag("miniAppTest").d("gps not switched on by user")
            denyPendingRequests()

            miniAppViewModel?.permissionRequestLive?.value?.let { data ->
                val functionName = data.replyToWebData.functionName
                val requestId = data.replyToWebData.requestId
                val value = JSONObject().apply { put("value", false) }

                permissionDelegate.onBridgeResponse(functionName, requestId, value)
            }
        }
    }

    /**
     * Check permission status
     */
    fun checkPermission(permissionName: String?, requestId: Long, functionName: String) {
        // Checks status without prompting: a query reaches the view model only for a known code
        // that the app already holds and the mini app declared.
        val permissionCode = MiniAppConstants.allowedPermissionsToCodeSet[permissionName]
        var isChecking = false

        if (permissionCode != null && hasAndroidPermission(permissionCode)) {
            if (isPermissionRequired(permissionCode)) {
                miniAppViewModel?.let {
                    val uuid = miniAppDetails?.miniAppUUID ?: ""
                    it.queryPermission(functionName, requestId, permissionCode, uuid)
                }
                // isChecking marks that the view model will answer; every other path replies false
                // right away.
                isChecking = true
            }
        }

        Timber.tag("miniAppTest").d("checkingPermission: $isChecking")

        // For example, a camera name whose permission the app does not hold skips the query and
        // replies false here.
        if (!isChecking) {
            val value = JSONObject().apply { put("value", false) }
            permissionDelegate.onBridgeResponse(functionName, requestId, value)
        }
    }
}
