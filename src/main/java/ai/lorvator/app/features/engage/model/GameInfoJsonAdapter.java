/*
 * Maps GameInfo values to and from JSON objects through Moshi, using seven string fields:
 * engage_feature_uuid, name, icon, category, age_range, description and url. The constructor
 * prepares the key table and a single String adapter, which both fromJson and toJson use for every
 * field. Reading fills seven local slots as keys arrive in any order and skips unknown keys. It
 * constructs GameInfo only once the object is closed and every slot is filled. Writing emits the
 * seven keys in table order.
 */
package ai.lorvator.app.features.engage.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class GameInfoJsonAdapter extends JsonAdapter<GameInfo> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public GameInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions 0 to 6 in this table are the case labels in the switch in fromJson.
        JsonReader.Options names = JsonReader.Options.of("engage_feature_uuid", "name", "icon", "category", "age_range", "description", "url");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        // Every field is a plain String, so one adapter is shared across all seven keys.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "engage_feature_uuid");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
    }

    @Override
    public GameInfo fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String engageFeatureUuid = null;
        String name = null;
        String icon = null;
        String category = null;
        String ageRange = null;
        String description = null;
        String url = null;
        while (reader.hasNext()) {
            // The index comes from selectName, and -1 marks a key absent from the table. No
            // default case is needed because the table has exactly seven names, matching cases 0
            // to 6.
            switch (reader.selectName(this.options)) {
                case -1:
                    // unknown field: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A JSON null here fails at once. A non-null value replaces any earlier one
                    // for the same key, so duplicate keys keep the last value.
                    engageFeatureUuid = this.stringAdapter.fromJson(reader);
                    if (engageFeatureUuid == null) {
                        // Error messages use the JSON key as the property name too, for example
                        // age_range rather than a camel-case name.
                        throw Util.unexpectedNull("engage_feature_uuid", "engage_feature_uuid", reader);
                    }
                    break;
                case 1:
                    name = this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    break;
                case 2:
                    icon = this.stringAdapter.fromJson(reader);
                    if (icon == null) {
                        throw Util.unexpectedNull("icon", "icon", reader);
                    }
                    break;
                case 3:
                    category = this.stringAdapter.fromJson(reader);
                    if (category == null) {
                        throw Util.unexpectedNull("category", "category", reader);
                    }
                    break;
                case 4:
                    ageRange = this.stringAdapter.fromJson(reader);
                    if (ageRange == null) {
                        throw Util.unexpectedNull("age_range", "age_range", reader);
                    }
                    break;
                case 5:
                    description = this.stringAdapter.fromJson(reader);
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader);
                    }
                    break;
                case 6:
                    url = this.stringAdapter.fromJson(reader);
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader);
                    }
                    break;
            }
        }
        // Presence checks run only after the closing brace, because keys may arrive in any order
        // and a slot can be filled late in the object.
        reader.endObject();
        // Checks run in table order, so a payload missing both icon and url reports icon.
        if (engageFeatureUuid == null) {
            throw Util.missingProperty("engage_feature_uuid", "engage_feature_uuid", reader);
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (icon == null) {
            throw Util.missingProperty("icon", "icon", reader);
        }
        if (category == null) {
            throw Util.missingProperty("category", "category", reader);
        }
        if (ageRange == null) {
            throw Util.missingProperty("age_range", "age_range", reader);
        }
        if (description == null) {
            throw Util.missingProperty("description", "description", reader);
        }
        if (url != null) {
            return new GameInfo(engageFeatureUuid, name, icon, category, ageRange, description, url);
        }
        throw Util.missingProperty("url", "url", reader);
    }

    @Override
    public void toJson(JsonWriter writer, GameInfo value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null GameInfo is never written as JSON null here; callers that need that must use the
        // nullSafe() wrapper.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("engage_feature_uuid");
        this.stringAdapter.toJson(writer, value_.getEngage_feature_uuid());
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.getName());
        writer.name("icon");
        this.stringAdapter.toJson(writer, value_.getIcon());
        writer.name("category");
        this.stringAdapter.toJson(writer, value_.getCategory());
        writer.name("age_range");
        this.stringAdapter.toJson(writer, value_.getAge_range());
        writer.name("description");
        this.stringAdapter.toJson(writer, value_.getDescription());
        writer.name("url");
        this.stringAdapter.toJson(writer, value_.getUrl());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity 30 equals the 21-character prefix plus the 8-character type name plus the
        // closing parenthesis.
        String text = new StringBuilder(30).append("GeneratedJsonAdapter(").append("GameInfo").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }
}
