// Stands in for the Maps library's UiSettings, whose setters go to Play services' map renderer: here the flags the
// location picker sets are kept and answered.
package stub.playservices;

import com.google.android.gms.maps.UiSettings;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(UiSettings.class)
public class ShadowUiSettings {
    private boolean myLocationButtonEnabled = true; // the map shows the button unless told not to

    @Implementation
    protected void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    @Implementation
    protected boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }
}
