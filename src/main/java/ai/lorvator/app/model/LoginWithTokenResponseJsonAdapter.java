/*
 * Converts LoginWithTokenResponse to and from a JSON object with the required string keys
 * sessionId and loginToken. fromJson reads both in any order, skips unknown keys, and calls the
 * constructor with sessionId first to match its parameter order; toJson writes sessionId and then
 * loginToken. A single non-null string adapter from the constructor handles both values.
 */
package ai.lorvator.app.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class LoginWithTokenResponseJsonAdapter extends JsonAdapter<LoginWithTokenResponse> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public LoginWithTokenResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is sessionId and index 1 is loginToken; the branches in fromJson depend on this
        // order.
        JsonReader.Options names = JsonReader.Options.of("sessionId", "loginToken");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");

        this.options = names;
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "sessionId");
    }

    /**
     * A JSON null for either key throws as soon as it is read. An absent key is reported only
     * after endObject, with sessionId checked before loginToken. A duplicate key keeps its last
     * value.
     */
    @Override
    public LoginWithTokenResponse fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String sessionId = null;
        String loginToken = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // selectName matches key names exactly, so any other spelling or case lands here and
            // is skipped.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index != 0) {
                if (index == 1) {
                    String value = this.stringAdapter.fromJson(jsonReader);
                    if (value == null) {
                        throw Util.unexpectedNull("loginToken", "loginToken", jsonReader);
                    }
                    loginToken = value;
                }
            } else {
                String value = this.stringAdapter.fromJson(jsonReader);
                if (value == null) {
                    throw Util.unexpectedNull("sessionId", "sessionId", jsonReader);
                }
                sessionId = value;
            }
        }
        jsonReader.endObject();

        if (sessionId == null) {
            throw Util.missingProperty("sessionId", "sessionId", jsonReader);
        } else if (loginToken != null) {
            return new LoginWithTokenResponse(sessionId, loginToken);
        } else {
            throw Util.missingProperty("loginToken", "loginToken", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, LoginWithTokenResponse loginWithTokenResponse) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null response throws rather than being written as JSON null.
        if (loginWithTokenResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("sessionId");
            this.stringAdapter.toJson(jsonWriter, loginWithTokenResponse.getSessionId());
            jsonWriter.name("loginToken");
            this.stringAdapter.toJson(jsonWriter, loginWithTokenResponse.getLoginToken());
            jsonWriter.endObject();
        }
    }

    public String toString() {
        // Capacity 44 is 21 + 22 + 1, the exact length of the result.
        String text = new StringBuilder(44).append("GeneratedJsonAdapter(").append("LoginWithTokenResponse").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }
}
