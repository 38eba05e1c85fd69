// Stands in for the app's backend: the signed upload URLs that the *-upload-details routes hand out
// (FileUploadRepository posts the file there as multipart, with the s3_fields as parts), greeting posters
// (app/greeting GreetingRepository) and the digital-lab page (DigitalLabActivity loads digilab_url in a WebView).
package stub.backend;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import stub.backend.Backend.Reply;

import static stub.backend.Backend.fail;
import static stub.backend.Backend.ok;

final class MediaRoutes {
    /** Greeting posters by poster_uuid (the "q" of the greeting deep link): GetGreetingResponse {name, share_text, url}. */
    static final Map<String, Map<String, Object>> POSTERS = new LinkedHashMap<>();

    static {
        POSTERS.put("poster-diwali", Json.map("name", "Happy Diwali", "share_text", "Wishing you a bright and happy Diwali!"));
        POSTERS.put("poster-new-year", Json.map("name", "Happy New Year", "share_text", "A happy new year to you and yours!"));
    }

    static void register(Backend app, Store st) {
        // the posters' images are served by the stand-in (ContentRepository downloads them for sharing)
        byte[] png = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
        for (String id : POSTERS.keySet()) st.uploads.put(id + ".png", png);
        app.route("stub/upload/", r -> {
            String key = r.route.substring("stub/upload/".length());
            if ("GET".equals(r.method)) {
                byte[] b = st.uploads.get(key);
                return b == null ? fail(404, "nothing uploaded at " + key) : Reply.bytes(b, "application/octet-stream");
            }
            byte[] raw = (byte[]) r.body.get("_raw");
            if (raw == null || raw.length == 0) return fail(400, "empty upload");
            byte[] file = filePart(raw, String.valueOf(r.body.get("_type")));
            // Unlike an S3 POST upload, which stores the file under its key form field and checks
            // the policy and signature fields first, this keeps only the file part under the path
            // after stub/upload/ and checks none of the s3_fields.
            st.uploads.put(key, file);
            Log.log("upload " + key + ": " + file.length + " bytes");
            return new Reply(204, null);
        });
        // the chat's media downloads (MediaDownloadManager: media_url/<mediaId>; MediaDownloadManager2: lorvator_base_url/<mediaId>) read the same store
        app.route("stub/media/", r -> {
            byte[] b = st.uploads.get(r.route.substring("stub/media/".length()));
            return b == null ? fail(404, "no media at " + r.route) : Reply.bytes(b, "application/octet-stream");
        });
        app.route("api/greeting/get-greeting", r -> {
            Map<String, Object> p = POSTERS.get(r.need("poster_uuid"));
            if (p == null) return fail(404, "no poster " + r.str("poster_uuid"));
            Map<String, Object> out = new LinkedHashMap<>(p);
            out.put("url", "http://127.0.0.1:" + app.httpPort() + "/stub/upload/" + r.str("poster_uuid") + ".png");
            return ok(out);
        });
        app.route("api/geocode/json", r -> {
            // the reverse geocoding AddressRepository asks maps.googleapis.com/maps/api/geocode/json?latlng=LAT,LNG for
            // (here when lorvator.backend.url names this server): MapAddressData {results [{formatted_address, geometry
            // {location {lat, lng}}}]}; the nearest known city within about 50 km, else no results
            String[] ll = r.need("latlng").split(",");
            double lat = Double.parseDouble(ll[0].trim()), lng = Double.parseDouble(ll[1].trim());
            Object[][] cities = {{"Bengaluru, Karnataka, India", 12.9716, 77.5946}, {"New Delhi, Delhi, India", 28.6139, 77.2090},
                    {"Mumbai, Maharashtra, India", 19.0760, 72.8777}};
            java.util.List<Object> results = new java.util.ArrayList<>();
            for (Object[] c : cities) {
                // Unlike Google's reverse geocoding, which needs an API key and answers for any
                // point, this answers only within 0.45 degrees of three fixed cities, gives no
                // address_components or place_id, and echoes the asked lat and lng as the
                // location.
                if (Math.hypot(lat - (double) c[1], lng - (double) c[2]) < 0.45)
                    results.add(Json.map("formatted_address", c[0], "geometry", Json.map("location", Json.map("lat", lat, "lng", lng))));
            }
            return ok(Json.map("results", results, "status", results.isEmpty() ? "ZERO_RESULTS" : "OK"));
        });
        app.route("digital-lab/", r -> Reply.bytes(("<!doctype html><html><head><meta name=viewport content='width=device-width'>"
                + "<title>Digital lab</title></head><body><h1>Digital lab</h1><p>Stand-in page for " + r.route
                + "</p></body></html>").getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8"));
    }

    /** The bytes of the part that carries a filename (the file); the whole body if it is not multipart. */
    static byte[] filePart(byte[] raw, String type) {
        int b = type.indexOf("boundary=");
        if (b < 0) return raw;
        byte[] sep = ("--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
        String text = new String(raw, StandardCharsets.ISO_8859_1); // one char per byte, so indexes match
        String s = new String(sep, StandardCharsets.ISO_8859_1);
        int at = text.indexOf(s);
        while (at >= 0) {
            int next = text.indexOf(s, at + s.length());
            if (next < 0) break;
            String part = text.substring(at + s.length(), next);
            int head = part.indexOf("\r\n\r\n");
            if (head >= 0 && part.substring(0, head).contains("filename=")) {
                int start = at + s.length() + head + 4;
                int end = next - 2; // the CRLF before the boundary
                return Arrays.copyOfRange(raw, start, Math.max(start, end));
            }
            at = next;
        }
        return raw;
    }
}
