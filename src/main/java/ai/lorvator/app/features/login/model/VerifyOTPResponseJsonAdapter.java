/*
 * Converts VerifyOTPResponse to and from a JSON object with the keys sessionId, loginToken and
 * userProfile. The constructor builds the key table and takes two adapters from the given Moshi: a
 * String adapter shared by both string fields and a UserProfileResponse adapter. fromJson and
 * toJson hand each field to these adapters. Reading requires both strings to be present and
 * non-null, lets userProfile be absent or null, and skips unknown keys. Writing emits the three
 * keys in that order and rejects a null response.
 */
package ai.lorvator.app.features.login.model;

import ai.lorvator.app.features.profile.model.UserProfileResponse;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyOTPResponseJsonAdapter extends JsonAdapter<VerifyOTPResponse> {
    public static final int $stable = 8;

    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<UserProfileResponse> nullableUserProfileResponseAdapter;

    private final JsonReader.Options options;

    public VerifyOTPResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order of names fixes the indices selectName returns: 0 for sessionId, 1 for
        // loginToken, 2 for userProfile, and -1 for any other key.
        JsonReader.Options jsonOptions = JsonReader.Options.of("sessionId", "loginToken", "userProfile");
        Intrinsics.checkNotNullExpressionValue(jsonOptions, "of(...)");
        this.options = jsonOptions;
        // One String adapter serves both sessionId and loginToken.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "sessionId");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        JsonAdapter<UserProfileResponse> profileAdapter = moshi.adapter(UserProfileResponse.class, SetsKt.emptySet(), "userProfile");
        Intrinsics.checkNotNullExpressionValue(profileAdapter, "adapter(...)");
        this.nullableUserProfileResponseAdapter = profileAdapter;
    }

    @Override
    public String toString() {
        // Builds the text GeneratedJsonAdapter(VerifyOTPResponse).
        StringBuilder builder = new StringBuilder(39);
        builder.append("GeneratedJsonAdapter(");
        builder.append("VerifyOTPResponse");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Reads one JSON object, and a key seen twice keeps its last value. For example,
     * {"sessionId":"a","x":1,"loginToken":"b"} skips x and yields ("a", "b", null).
     */
    @Override
    public VerifyOTPResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String sessionId = null;
        String loginToken = null;
        UserProfileResponse userProfileResponse = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                // Both the name and the value must be skipped so the reader stays aligned on the
                // next key.
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                String sessionIdValue = this.stringAdapter.fromJson(reader);
                // An explicit JSON null fails here; a key that never appears is caught after the
                // loop instead.
                if (sessionIdValue == null) {
                    throw Util.unexpectedNull("sessionId", "sessionId", reader);
                }
                sessionId = sessionIdValue;
            } else if (index == 1) {
                String loginTokenValue = this.stringAdapter.fromJson(reader);
                if (loginTokenValue == null) {
                    throw Util.unexpectedNull("loginToken", "loginToken", reader);
                }
                loginToken = loginTokenValue;
            } else if (index == 2) {
                // There is no null check, so a null or absent userProfile stays null.
                userProfileResponse = this.nullableUserProfileResponseAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // sessionId is checked first, so an object missing both strings reports sessionId.
        if (sessionId == null) {
            throw Util.missingProperty("sessionId", "sessionId", reader);
        }
        if (loginToken != null) {
            return new VerifyOTPResponse(sessionId, loginToken, userProfileResponse);
        }
        throw Util.missingProperty("loginToken", "loginToken", reader);
    }

    @Override
    public void toJson(JsonWriter writer, VerifyOTPResponse verifyOTPResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response fails here instead of being written as JSON null; callers that need null
        // must wrap this adapter with nullSafe().
        if (verifyOTPResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("sessionId");
        this.stringAdapter.toJson(writer, verifyOTPResponse.getSessionId());
        writer.name("loginToken");
        this.stringAdapter.toJson(writer, verifyOTPResponse.getLoginToken());
        writer.name("userProfile");
        this.nullableUserProfileResponseAdapter.toJson(writer, verifyOTPResponse.getUserProfile());
        writer.endObject();
    }
}
