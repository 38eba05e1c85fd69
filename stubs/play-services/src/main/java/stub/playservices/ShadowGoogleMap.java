// Stands in for the Maps library's GoogleMap, whose calls go to Play services' map renderer: it keeps the camera's
// target and zoom, moves them for camera updates and for a finger dragged across the map's view (Web Mercator, 256dp
// tiles at 2^zoom), and reports the moves to the listeners as the map does (move started with its reason, then idle).
package stub.playservices;

import android.view.MotionEvent;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(GoogleMap.class)
public class ShadowGoogleMap {
    private LatLng target = new LatLng(0, 0);
    private float zoom;
    private boolean myLocationEnabled;
    private UiSettings uiSettings;
    private GoogleMap.OnCameraIdleListener idleListener;
    private OnCameraMoveStartedListener moveStartedListener;
    private float lastX, lastY;
    private boolean dragging;

    @Implementation
    protected void __constructor__(IGoogleMapDelegate delegate) {
    }

    @Implementation
    protected void setMyLocationEnabled(boolean enabled) {
        // The flag is only stored, but the Maps library throws SecurityException without location
        // permission and draws the location dot.
        myLocationEnabled = enabled;
    }

    @Implementation
    protected boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    @Implementation
    protected UiSettings getUiSettings() {
        if (uiSettings == null) {
            uiSettings = ReflectionHelpers.callConstructor(UiSettings.class, ClassParameter.from(IUiSettingsDelegate.class, null));
        }
        return uiSettings;
    }

    @Implementation
    protected void setOnCameraIdleListener(GoogleMap.OnCameraIdleListener listener) {
        idleListener = listener;
    }

    @Implementation
    protected void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        moveStartedListener = listener;
    }

    @Implementation
    protected CameraPosition getCameraPosition() {
        // Tilt and bearing are always 0, as nothing here sets them.
        return new CameraPosition(target, zoom, 0, 0);
    }

    @Implementation
    protected void moveCamera(CameraUpdate update) {
        apply(update);
    }

    /** Applied at once, as if the animation took no time; the callback then hears that it finished. */
    @Implementation
    protected void animateCamera(CameraUpdate update, int durationMs, GoogleMap.CancelableCallback callback) {
        apply(update);
        if (callback != null) callback.onFinish();
    }

    private void apply(CameraUpdate update) {
        ShadowCameraUpdateFactory.Move move = ObjectWrapper.unwrap(update.zza());
        moveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        if (move.target != null) target = move.target;
        // Zoom is taken as given, but the Maps library clamps it to the map's minimum and maximum
        // zoom.
        if (move.zoom != null) zoom = move.zoom;
        idle();
    }

    /** A finger on the map's view: down, moves (the first one starts a gesture move), up (idle). */
    boolean onTouch(MotionEvent event, float density) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    dragging = true;
                    moveStarted(OnCameraMoveStartedListener.REASON_GESTURE);
                }
                pan((event.getX() - lastX) / density, (event.getY() - lastY) / density);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    idle();
                }
                break;
            default:
                return true;
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }

    /** The map follows the finger: the point under it stays, so the target moves dx, dy dp the other way. */
    private void pan(double dx, double dy) {
        double world = 256 * Math.pow(2, zoom);
        double sinLat = Math.sin(Math.toRadians(target.latitude));
        double x = (target.longitude + 180) / 360 * world - dx;
        double y = (0.5 - Math.log((1 + sinLat) / (1 - sinLat)) / (4 * Math.PI)) * world - dy;
        y = Math.max(0, Math.min(world, y));
        double lng = ((x / world * 360) % 360 + 360) % 360 - 180;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / world))));
        target = new LatLng(lat, lng);
    }

    private void moveStarted(int reason) {
        if (moveStartedListener != null) moveStartedListener.onCameraMoveStarted(reason);
    }

    private void idle() {
        if (idleListener != null) idleListener.onCameraIdle();
    }
}
