// Stands in for the app's backend: the profile job (app/profile ProfileApi): a photo uploaded to its signed
// URL and then set by photo_uuid (UpdateProfileModel, with the picked state_code and city), StateList's {code, name}, and reverse geocoding
// (AddressRepository's MapAddressData, when maps.googleapis.com is pointed at the stand-in).
package stub.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ProfileRoutesTest {
    private StandIn s;

    @Before
    public void start() throws Exception {
        s = new StandIn();
        s.login("9800000002");
    }

    @After
    public void stop() {
        s.stop();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void photoStatesAndGeocoding() throws Exception {
        Map<String, Object> up = s.ok("api/user/get-profile-photo-upload-details", Json.map("file_name", "me.jpg"));
        String photo = (String) up.get("photo_uuid");
        assertEquals(400, s.code("api/user/update-profile", Json.map("photo_uuid", photo))); // not uploaded yet
        assertEquals(204, s.upload((Map<String, Object>) up.get("upload_details"), new byte[]{9, 9}));
        assertEquals(400, s.code("api/user/update-profile", Json.map("state_code", "XX")));
        s.ok("api/user/update-profile", Json.map("name", "Ravi", "photo_uuid", photo, "state_code", "KA", "city", "Mysuru"));
        Map<String, Object> profile = s.ok("api/user/get-profile", Json.map());
        assertEquals(List.of("Ravi", "KA", "Karnataka", "Mysuru"), List.of(profile.get("name"), profile.get("state_code"), profile.get("state_name"), profile.get("city")));
        assertEquals(200, s.code((String) profile.get("photo"), null));

        Map<String, Object> state = (Map<String, Object>) ((List<?>) s.ok("api/user/get-states?country_code=IN", Json.map()).get("state_list")).get(0);
        assertTrue(state.get("code") instanceof String && state.get("name") instanceof String);

        s.session = null; // sent with is_external_url: true, no session
        Map<String, Object> addr = (Map<String, Object>) ((List<?>) s.ok("maps/api/geocode/json?latlng=12.97,77.59&key=k", null).get("results")).get(0);
        assertTrue(((String) addr.get("formatted_address")).startsWith("Bengaluru"));
        assertEquals(0, ((List<?>) s.ok("maps/api/geocode/json?latlng=0,0", null).get("results")).size());
    }
}
