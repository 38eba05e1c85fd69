// Stands in for the Maps library's CameraUpdateFactory, whose statics ask Play services' map renderer for each update:
// here each CameraUpdate wraps (ObjectWrapper) a Move saying what to do, which ShadowGoogleMap carries out.
package stub.playservices;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(CameraUpdateFactory.class)
public class ShadowCameraUpdateFactory {

    /** What a CameraUpdate does to the camera: a new target, a new zoom (null: keep it). */
    public static final class Move {
        final LatLng target;
        final Float zoom;

        Move(LatLng target, Float zoom) {
            this.target = target;
            this.zoom = zoom;
        }
    }

    @Implementation
    protected static CameraUpdate newLatLng(LatLng latLng) {
        return update(new Move(latLng, null));
    }

    @Implementation
    protected static CameraUpdate zoomTo(float zoom) {
        return update(new Move(null, zoom));
    }

    private static CameraUpdate update(Move move) {
        return ReflectionHelpers.callConstructor(CameraUpdate.class,
                ClassParameter.from(IObjectWrapper.class, ObjectWrapper.wrap(move)));
    }
}
