// Stands in for Google's Places client (com.google.android.libraries.places:places, Places and the PlacesClient it
// creates), whose server can't be reached here: autocomplete matches the typed words against a short list of places
// kept below, and fetchPlace gives the place of an id that autocomplete handed out.
package stub.playservices;

import android.content.Context;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.libraries.places.api.net.PlacesStatusCodes;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Places.class)
public class ShadowPlaces {
    /** The places that the client knows: id, name, address, latitude, longitude (near the geocoding stand-in's cities). */
    private static final Object[][] PLACES = {
            {"stub-place-1", "Cubbon Park", "Kasturba Road, Bengaluru, Karnataka 560001, India", 12.9763, 77.5929},
            {"stub-place-2", "Lalbagh Botanical Garden", "Mavalli, Bengaluru, Karnataka 560004, India", 12.9507, 77.5848},
            {"stub-place-3", "India Gate", "Kartavya Path, New Delhi, Delhi 110001, India", 28.6129, 77.2295},
            {"stub-place-4", "Lodhi Garden", "Lodhi Road, New Delhi, Delhi 110003, India", 28.5931, 77.2197},
            {"stub-place-5", "Gateway of India", "Apollo Bandar, Colaba, Mumbai, Maharashtra 400001, India", 18.9220, 72.8347},
            {"stub-place-6", "Juhu Beach", "Juhu, Mumbai, Maharashtra 400049, India", 19.0988, 72.8267},
    };

    /** The application Places was set up in: once per process, as the library's own; each test's host has a new one. */
    private static Context initializedIn;

    @Implementation
    protected static void initializeWithNewPlacesApiEnabled(Context context, String apiKey) {
        initializedIn = context.getApplicationContext();
    }

    @Implementation
    protected static boolean isInitialized() {
        return initializedIn != null && initializedIn == RuntimeEnvironment.getApplication();
    }

    @Implementation
    protected static PlacesClient createClient(Context context) {
        if (!isInitialized()) throw new IllegalStateException("Places must be initialized first.");
        return (PlacesClient) Proxy.newProxyInstance(PlacesClient.class.getClassLoader(), new Class<?>[] {PlacesClient.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "findAutocompletePredictions":
                            // Only the query is read, so location bias or restriction, country and
                            // type filters and the session token play no part, but the Places
                            // server uses them to choose predictions.
                            return Tasks.forResult(predict(((FindAutocompletePredictionsRequest) args[0]).getQuery()));
                        case "fetchPlace":
                            return fetch((FetchPlaceRequest) args[0]);
                        case "toString":
                            return "PlacesClient stand-in";
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        default:
                            // Other client methods, such as fetchPhoto and findCurrentPlace, throw
                            // here, where the Places client serves them.
                            throw new UnsupportedOperationException("PlacesClient." + method.getName());
                    }
                });
    }

    /** The places whose name or address holds each of the typed words, in the list's order. */
    private static FindAutocompletePredictionsResponse predict(String query) {
        String[] words = query == null ? new String[0] : query.toLowerCase(Locale.ROOT).trim().split("\\s+");
        List<AutocompletePrediction> found = new ArrayList<>();
        for (Object[] place : PLACES) {
            String text = (place[1] + " " + place[2]).toLowerCase(Locale.ROOT);
            boolean all = words.length > 0 && !words[0].isEmpty();
            for (String word : words) all &= text.contains(word);
            if (all) {
                found.add(AutocompletePrediction.builder((String) place[0])
                        .setPrimaryText((String) place[1])
                        .setSecondaryText((String) place[2])
                        .setFullText(place[1] + ", " + place[2])
                        .build());
            }
        }
        return FindAutocompletePredictionsResponse.newInstance(found);
    }

    /** The place of the id with the fields asked for, or Places' NOT_FOUND for an id it never gave. */
    private static com.google.android.gms.tasks.Task<FetchPlaceResponse> fetch(FetchPlaceRequest request) {
        for (Object[] place : PLACES) {
            if (!place[0].equals(request.getPlaceId())) continue;
            List<Place.Field> fields = request.getPlaceFields();
            // Only the id, display name, address and location are ever set, so other requested
            // fields stay unset, where Places fills each requested field it has data for.
            Place.Builder builder = Place.builder().setId((String) place[0]);
            if (fields.contains(Place.Field.DISPLAY_NAME)) builder.setDisplayName((String) place[1]);
            if (fields.contains(Place.Field.FORMATTED_ADDRESS)) builder.setFormattedAddress((String) place[2]);
            if (fields.contains(Place.Field.LOCATION)) builder.setLocation(new LatLng((Double) place[3], (Double) place[4]));
            return Tasks.forResult(FetchPlaceResponse.newInstance(builder.build()));
        }
        return Tasks.forException(new ApiException(new Status(PlacesStatusCodes.NOT_FOUND, "No place " + request.getPlaceId())));
    }
}
