/*
 * Holds location state in two separate stores: a plain field behind getLocation and setLocation,
 * and a LiveData stream fed by updateLocation and read through getLocationState. Neither writer
 * touches the other store.
 */
package app.location;

import ai.lorvator.app.features.location.model.LocationInfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class LocationViewModel extends ViewModel {
    private LocationInfo location;

    private final MutableLiveData<LocationInfo> locationUpdates = new MutableLiveData<>();
    private final LiveData locationState = locationUpdates;

    public final LiveData getLocationState() {
        return locationState;
    }

    public final LocationInfo getLocation() {
        return location;
    }

    public final void updateLocation(LocationInfo locationInfo) {
        Intrinsics.checkNotNullParameter(locationInfo, "locationInfo");
        // LiveData.setValue must run on the main thread, and observers of getLocationState receive
        // this value.
        this.locationUpdates.setValue(locationInfo);
    }

    public final void setLocation(LocationInfo locationInfo) {
        location = locationInfo;
    }

}
