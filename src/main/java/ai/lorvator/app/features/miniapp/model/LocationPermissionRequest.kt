/*
 * Pairs a WebView geolocation callback with its requesting origin; both may be null.
 */
package ai.lorvator.app.features.miniapp.model

import android.webkit.GeolocationPermissions

data class LocationPermissionRequest(val callback: GeolocationPermissions.Callback?, val origin: String?)
