// Stands in for the app's backend: a small client for the area tests (OkHttp, as the app uses), with
// the app's login and the headers its NetworkInterceptor sends (session-id; session-token for mini-app calls).
package stub.backend;

import static org.junit.Assert.assertEquals;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

final class StandIn {
    private static final MediaType JSON = MediaType.get("application/json");
    final Backend backend = new Backend();
    private final OkHttpClient client = new OkHttpClient.Builder().readTimeout(10, TimeUnit.SECONDS).build();
    String base;
    String session;
    /** Sent as session-token (an OCR token), in place of session-id, when set. */
    String token;

    StandIn() throws Exception {
        backend.start(0, 0);
        base = "http://127.0.0.1:" + backend.httpPort() + "/";
    }

    void stop() {
        backend.stop();
    }

    /** {code, parsed body (or the text, for a non-JSON reply)}; body null sends GET. */
    Object[] call(String path, Object body) throws Exception {
        Request.Builder b = new Request.Builder().url(path.startsWith("http") ? path : base + path);
        if (token != null) b.header("session-token", token);
        else if (session != null) b.header("session-id", session);
        if (body == null) b.get();
        else b.post(body instanceof RequestBody ? (RequestBody) body : RequestBody.create(Json.write(body), JSON));
        try (Response r = client.newCall(b.build()).execute()) {
            String text = r.body() == null ? "" : r.body().string();
            String type = r.header("Content-Type", "");
            return new Object[]{r.code(), text.isEmpty() ? null : type.startsWith("application/json") ? Json.parse(text) : text};
        }
    }

    int code(String path, Object body) throws Exception {
        return (Integer) call(path, body)[0];
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> ok(String path, Object body) throws Exception {
        Object[] r = call(path, body);
        assertEquals(path + " -> " + r[1], 200, r[0]);
        return (Map<String, Object>) r[1];
    }

    void login(String mobile) throws Exception {
        session = null;
        ok("api/mobile/send-otp", Json.map("mobile", mobile));
        session = (String) ok("api/mobile/verify-otp", Json.map("mobile", mobile, "otp", backend.lastOtp(mobile))).get("sessionId");
    }

    /** Posts a file as FileUploadRepository does: the s3_fields as parts, then the file part. */
    int upload(Map<String, Object> uploadDetails, byte[] file) throws Exception {
        MultipartBody.Builder m = new MultipartBody.Builder().setType(MultipartBody.FORM);
        ((Map<?, ?>) uploadDetails.get("s3_fields")).forEach((k, v) -> m.addFormDataPart(String.valueOf(k), String.valueOf(v)));
        m.addFormDataPart("file", "sheet.jpg", RequestBody.create(file, MediaType.get("image/jpeg")));
        String saved = session, savedToken = token;
        session = null; // the app sends uploads with is_external_url: true, no session
        token = null;
        try {
            return code((String) uploadDetails.get("url"), m.build());
        } finally {
            session = saved;
            token = savedToken;
        }
    }
}
