// Stands in for Google Play services' location settings check (com.google.android.gms.location.SettingsClient):
// checkLocationSettings succeeds while the device's location is on (LocationManager.isLocationEnabled, as the
// Robolectric host holds it) and fails with an ApiException (SETTINGS_CHANGE_UNAVAILABLE: the host has no Play
// services dialog to turn it on) while it is off.
package stub.playservices;

import android.content.Context;
import android.location.LocationManager;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

final class HostSettingsClient implements InvocationHandler {
    private final LocationManager locationManager;

    private HostSettingsClient(Context context) {
        locationManager = context.getApplicationContext().getSystemService(LocationManager.class);
    }

    static SettingsClient create(Context context) {
        return (SettingsClient) Proxy.newProxyInstance(SettingsClient.class.getClassLoader(),
                new Class<?>[] {SettingsClient.class}, new HostSettingsClient(context));
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            // The LocationSettingsRequest argument is not read, so only whether location is on
            // decides, but Play services checks the request's priorities and needs such as BLE.
            case "checkLocationSettings": return checkLocationSettings();
            case "equals": return proxy == args[0];
            case "hashCode": return System.identityHashCode(proxy);
            case "toString": return "HostSettingsClient";
            default: throw new UnsupportedOperationException("SettingsClient." + method.getName() + " has no stand-in");
        }
    }

    private Task<LocationSettingsResponse> checkLocationSettings() {
        if (!locationManager.isLocationEnabled()) {
            // Where a dialog could turn location on, Play services gives a ResolvableApiException
            // with RESOLUTION_REQUIRED, but this stub never does.
            return Tasks.forException(new ApiException(new Status(
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE, "device location is off")));
        }
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        LocationSettingsStates states = new LocationSettingsStates(gps, network, false,
                locationManager.getAllProviders().contains(LocationManager.GPS_PROVIDER),
                locationManager.getAllProviders().contains(LocationManager.NETWORK_PROVIDER), false);
        return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, states)));
    }
}
