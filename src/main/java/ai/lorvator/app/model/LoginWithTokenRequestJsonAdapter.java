/*
 * Converts LoginWithTokenRequest to and from a JSON object with two required strings, mobile and
 * loginToken. fromJson collects both in any order, ignores unknown keys, and constructs the
 * request only after the object closes; toJson writes mobile and then loginToken. One non-null
 * string adapter, built in the constructor, serves both keys.
 */
package ai.lorvator.app.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class LoginWithTokenRequestJsonAdapter extends JsonAdapter<LoginWithTokenRequest> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public LoginWithTokenRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is mobile and index 1 is loginToken, and the branches in fromJson assume this
        // order.
        JsonReader.Options names = JsonReader.Options.of("mobile", "loginToken");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");

        this.options = names;
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "mobile");
    }

    /**
     * A JSON null for either key throws right away. When both keys are absent the error names
     * mobile, because mobile is checked first. A repeated key keeps its last value.
     */
    @Override
    public LoginWithTokenRequest fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String mobile = null;
        String loginToken = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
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
                    throw Util.unexpectedNull("mobile", "mobile", jsonReader);
                }
                mobile = value;
            }
        }
        jsonReader.endObject();

        if (mobile == null) {
            throw Util.missingProperty("mobile", "mobile", jsonReader);
        } else if (loginToken != null) {
            return new LoginWithTokenRequest(mobile, loginToken);
        } else {
            throw Util.missingProperty("loginToken", "loginToken", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, LoginWithTokenRequest loginWithTokenRequest) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null input throws here; wrap the adapter with nullSafe to write JSON null instead.
        if (loginWithTokenRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("mobile");
            this.stringAdapter.toJson(jsonWriter, loginWithTokenRequest.getMobile());
            jsonWriter.name("loginToken");
            this.stringAdapter.toJson(jsonWriter, loginWithTokenRequest.getLoginToken());
            jsonWriter.endObject();
        }
    }

    public String toString() {
        // Capacity 43 is 21 + 21 + 1, the exact length of the result.
        String text = new StringBuilder(43).append("GeneratedJsonAdapter(").append("LoginWithTokenRequest").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }
}
