// Stands in for Google Play services' LocationServices entry points (com.google.android.gms.location.LocationServices):
// on the host there is no Play services process, so the settings and fused location clients that the location
// picker asks for are answered from Android's own LocationManager (HostSettingsClient, HostFusedLocationClient).
package stub.playservices;

import android.content.Context;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.SettingsClient;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = LocationServices.class, isInAndroidSdk = false)
public class ShadowLocationServices {

    @Implementation
    protected static SettingsClient getSettingsClient(Context context) {
        return HostSettingsClient.create(context);
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return HostFusedLocationClient.create(context);
    }
}
