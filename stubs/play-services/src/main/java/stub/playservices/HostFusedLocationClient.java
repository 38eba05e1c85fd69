// Stands in for Google Play services' fused location (com.google.android.gms.location.FusedLocationProviderClient):
// the last location is the freshest of the LocationManager's last known fixes (of any provider, as the fused one is);
// requestLocationUpdates delivers on the given looper the current fix as a fresh one (if there is one), then each
// new fix that the LocationManager reports (as a device's fixes are set on the host: ShadowLocationManager
// .simulateLocation), until the request's maxUpdates have been delivered or removeLocationUpdates(callback) ends them.
package stub.playservices;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

final class HostFusedLocationClient implements InvocationHandler {
    private final LocationManager locationManager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    private HostFusedLocationClient(Context context) {
        locationManager = context.getApplicationContext().getSystemService(LocationManager.class);
    }

    static FusedLocationProviderClient create(Context context) {
        return (FusedLocationProviderClient) Proxy.newProxyInstance(
                FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[] {FusedLocationProviderClient.class}, new HostFusedLocationClient(context));
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        Class<?>[] types = method.getParameterTypes();
        if (name.equals("getLastLocation") && types.length == 0) {
            return Tasks.forResult(lastFix());
        }
        if (name.equals("requestLocationUpdates") && types.length == 3 && types[1] == LocationCallback.class) {
            requestLocationUpdates((LocationRequest) args[0], (LocationCallback) args[1], (Looper) args[2]);
            return Tasks.forResult(null);
        }
        if (name.equals("removeLocationUpdates") && types.length == 1 && types[0] == LocationCallback.class) {
            LocationListener listener = listeners.remove((LocationCallback) args[0]);
            if (listener != null) locationManager.removeUpdates(listener);
            return Tasks.forResult(null);
        }
        switch (name) {
            case "equals": return proxy == args[0];
            case "hashCode": return System.identityHashCode(proxy);
            case "toString": return "HostFusedLocationClient";
            // The other client methods throw here, where Play services carries them out:
            // getCurrentLocation and flushLocations, for example, and the requestLocationUpdates
            // overloads that take a LocationListener, an Executor or a PendingIntent.
            default: throw new UnsupportedOperationException(
                    "FusedLocationProviderClient." + name + " " + java.util.Arrays.toString(types) + " has no stand-in");
        }
    }

    private Location lastFix() {
        Location freshest = null;
        for (String provider : locationManager.getAllProviders()) {
            Location fix = locationManager.getLastKnownLocation(provider);
            if (fix != null && (freshest == null || fix.getElapsedRealtimeNanos() > freshest.getElapsedRealtimeNanos())) {
                freshest = fix;
            }
        }
        return freshest;
    }

    private void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        Looper target = looper != null ? looper : Looper.myLooper();
        Location current = lastFix();
        // Each fix of any provider reaches the passive provider's listeners.
        LocationListener listener = new LocationListener() {
            int delivered;

            @Override
            public void onLocationChanged(Location location) {
                if (delivered >= request.getMaxUpdates() || listeners.get(callback) != this) return;
                if (++delivered >= request.getMaxUpdates()) {
                    locationManager.removeUpdates(this);
                    listeners.remove(callback);
                }
                // Only onLocationResult is ever called here, but Play services also calls
                // onLocationAvailability when fixes become available or stop.
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            }
        };
        listeners.put(callback, listener);
        // The request's interval, priority and minimum distance are not used, so every fix is
        // passed on as it comes, but Play services paces and filters fixes by the request.
        locationManager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, 0, 0f, listener, target);
        if (current != null) {
            Location fresh = new Location(current);
            fresh.setTime(System.currentTimeMillis());
            fresh.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            new Handler(target).post(() -> listener.onLocationChanged(fresh));
        }
    }
}
