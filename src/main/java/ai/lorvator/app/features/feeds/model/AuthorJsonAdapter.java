/*
 * Reads and writes an Author as a JSON object with the keys name, photo, type and uuid. fromJson
 * collects the four values in any order, skipping unknown keys, and then checks the three required
 * ones. toJson writes all four keys in a fixed order. The untyped toJson casts its value and
 * forwards it to the typed one.
 */
package ai.lorvator.app.features.feeds.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;


/**
 * Moshi adapter of Author (@JsonClass(generateAdapter = true)); Moshi finds it by this name.
 * A missing or null required key fails the read.
 */
public final class AuthorJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    private final JsonAdapter stringAdapter;
    private final JsonAdapter nullableStringAdapter;

    public AuthorJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Option indexes 0 to 3 follow this key order and must match the switch cases in fromJson.
        JsonReader.Options names = JsonReader.Options.of("name", "photo", "type", "uuid");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter stringOf = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(stringOf, "adapter(...)");
        this.stringAdapter = stringOf;
        // This is the same String adapter type as stringAdapter. uuid differs only in that
        // fromJson accepts a null from it.
        JsonAdapter nullableStringOf = moshi.adapter(String.class, SetsKt.emptySet(), "uuid");
        Intrinsics.checkNotNullExpressionValue(nullableStringOf, "adapter(...)");
        this.nullableStringAdapter = nullableStringOf;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        // A non-Author value throws ClassCastException here. A null passes through, and the typed
        // overload rejects it.
        toJson(writer, (Author) value);
    }

    @Override
    public Author fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String name_ = null;
        String photo_ = null;
        String type_ = null;
        String uuid_ = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName leaves an unknown name unread, so the name is skipped before its
                // value, and unknown keys are ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    name_ = (String) this.stringAdapter.fromJson(reader);
                    // An explicit JSON null for a required key fails at once with
                    // JsonDataException, naming the key and path.
                    if (name_ == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    break;
                case 1:
                    photo_ = (String) this.stringAdapter.fromJson(reader);
                    if (photo_ == null) {
                        throw Util.unexpectedNull("photo", "photo", reader);
                    }
                    break;
                case 2:
                    type_ = (String) this.stringAdapter.fromJson(reader);
                    if (type_ == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                    break;
                case 3:
                    // uuid may be null or absent, and then it stays null. A repeated key keeps its
                    // last value.
                    uuid_ = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Once the object is closed, a required key that never appeared fails with
        // JsonDataException. Example: {name: A, photo: p, type: t, x: 1} gives Author(A, p, t,
        // null).
        if (name_ == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (photo_ == null) {
            throw Util.missingProperty("photo", "photo", reader);
        }
        if (type_ == null) {
            throw Util.missingProperty("type", "type", reader);
        }
        return new Author(name_, photo_, type_, uuid_);
    }

    public void toJson(JsonWriter writer, Author value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.getName());
        writer.name("photo");
        this.stringAdapter.toJson(writer, value_.getPhoto());
        writer.name("type");
        this.stringAdapter.toJson(writer, value_.getType());
        writer.name("uuid");
        // A null uuid is written as null, or dropped together with its name when the writer does
        // not serialize nulls.
        this.nullableStringAdapter.toJson(writer, value_.getUuid());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Author)";
    }
}
