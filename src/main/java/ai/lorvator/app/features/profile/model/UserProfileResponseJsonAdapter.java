/*
 * Converts between JSON objects and UserProfileResponse using Moshi, with eleven snake_case keys.
 * fromJson stores each known property in a local and skips unknown keys. It then requires alias: a
 * JSON null for it fails at once, and a missing key fails after the object ends. Every other
 * property stays null when absent or null. toJson writes all eleven keys in a fixed order, handing
 * the Boolean flag and the nested details to their own adapters.
 */
package ai.lorvator.app.features.profile.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class UserProfileResponseJsonAdapter extends JsonAdapter {

    /**
     * The index order here matches the switch cases in fromJson, so adding or moving a name means
     * renumbering the cases.
     */
    private final JsonReader.Options options;
    /**
     * Both String adapters are requested with the same type and an empty annotation set; only the
     * null check after reading alias makes this one the path for a required value.
     */
    private final JsonAdapter stringAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableBooleanAdapter;
    /**
     * Requested from Moshi for CustomCodeDetails, so whatever adapter Moshi has for that class
     * reads and writes the nested object.
     */
    private final JsonAdapter nullableCustomCodeDetailsAdapter;

    public UserProfileResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("alias", "name", "email", "email_verified", "gender", "photo", "dob", "state_code", "state_name", "city", "custom_code_details");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter aliasAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "alias");
        Intrinsics.checkNotNullExpressionValue(aliasAdapter, "adapter(...)");
        this.stringAdapter = aliasAdapter;
        JsonAdapter optionalStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(optionalStringAdapter, "adapter(...)");
        this.nullableStringAdapter = optionalStringAdapter;
        JsonAdapter booleanAdapter = moshi.adapter(Boolean.class, SetsKt.emptySet(), "email_verified");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter, "adapter(...)");
        this.nullableBooleanAdapter = booleanAdapter;
        JsonAdapter customCodeDetailsAdapter = moshi.adapter(CustomCodeDetails.class, SetsKt.emptySet(), "custom_code_details");
        Intrinsics.checkNotNullExpressionValue(customCodeDetailsAdapter, "adapter(...)");
        this.nullableCustomCodeDetailsAdapter = customCodeDetailsAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (UserProfileResponse) value);
    }

    @Override
    public UserProfileResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String alias = null;
        String name = null;
        String email = null;
        Boolean emailVerified = null;
        String gender = null;
        String photo = null;
        String dob = null;
        String stateCode = null;
        String stateName = null;
        String city = null;
        CustomCodeDetails customCodeDetails = null;
        while (reader.hasNext()) {
            // Unknown keys (-1) are skipped along with their values. A repeated known key
            // overwrites the earlier value, so for alias only the last occurrence has to be
            // non-null.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    alias = (String) this.stringAdapter.fromJson(reader);
                    // Rejects an explicit JSON null for alias at once, naming both the property
                    // and the JSON key in the error, before the rest of the object is read.
                    if (alias == null) {
                        throw Util.unexpectedNull("alias", "alias", reader);
                    }
                    continue;
                case 1:
                    name = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 2:
                    email = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 3:
                    emailVerified = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                    continue;
                case 4:
                    gender = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 5:
                    photo = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 6:
                    dob = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 7:
                    stateCode = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 8:
                    stateName = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 9:
                    city = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 10:
                    customCodeDetails = (CustomCodeDetails) this.nullableCustomCodeDetailsAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }
        reader.endObject();
        // Catches an alias key that never appeared; this runs only after endObject, so the whole
        // object has already been consumed.
        if (alias == null) {
            throw Util.missingProperty("alias", "alias", reader);
        }
        return new UserProfileResponse(alias, name, email, emailVerified, gender, photo, dob, stateCode, stateName, city, customCodeDetails);
    }

    /**
     * Writes keys in constructor order. Null optional values still go to their adapters, and
     * whether those keys appear depends on the writer's serializeNulls setting. A null response
     * throws rather than writing JSON null.
     */
    public void toJson(JsonWriter writer, UserProfileResponse userProfileResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (userProfileResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("alias");
            this.stringAdapter.toJson(writer, userProfileResponse.getAlias());
            writer.name("name");
            this.nullableStringAdapter.toJson(writer, userProfileResponse.getName());
            writer.name("email");
            this.nullableStringAdapter.toJson(writer, userProfileResponse.getEmail());
            writer.name("email_verified");
            this.nullableBooleanAdapter.toJson(writer, userProfileResponse.getEmail_verified());
            writer.name("gender");
            this.nullableStringAdapter.toJson(writer, userProfileResponse.getGender());
            writer.name("photo");
            this.nullableStringAdapter.toJson(writer, userProfileResponse.getPhoto());
            writer.name("dob");
            this.nullableStringAdapter.toJson(writer, userProfileResponse.getDob());
            writer.name("state_code");
            this.nullableStringAdapter.toJson(writer, userProfileResponse.getState_code());
            writer.name("state_name");
            this.nullableStringAdapter.toJson(writer, userProfileResponse.getState_name());
            writer.name("city");
            this.nullableStringAdapter.toJson(writer, userProfileResponse.getCity());
            writer.name("custom_code_details");
            this.nullableCustomCodeDetailsAdapter.toJson(writer, userProfileResponse.getCustom_code_details());
            writer.endObject();
        }
    }

    public String toString() {
        // Capacity 41 covers the 21-character prefix, the 19-character class name and the closing
        // parenthesis.
        String description = new StringBuilder(41).append("GeneratedJsonAdapter(").append("UserProfileResponse").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(description, "toString(...)");
        return description;
    }
}
