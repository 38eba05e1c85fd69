/*
 * Converts a Catalog to and from a JSON object with required "id" and "name" strings and an
 * optional "icon". The constructor builds one String adapter that serves both text fields and one
 * Icon adapter. fromJson accepts keys in any order, rejects null for id and name, and requires
 * both to be present after the object closes. icon is taken as it comes: null if the key is
 * missing or holds null.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class CatalogJsonAdapter extends JsonAdapter<Catalog> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<Icon> nullableIconAdapter;
    private final JsonAdapter<String> stringAdapter;

    public CatalogJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName gives 0 for "id", 1 for "name" and 2 for "icon". The branches below test
        // those three values.
        JsonReader.Options readerOptions = JsonReader.Options.of("id", "name", "icon");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
        this.options = readerOptions;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        // This adapter's result is never checked for null, which is what makes icon the one
        // optional field.
        JsonAdapter<Icon> iconAdapter = moshi.adapter(Icon.class, SetsKt.emptySet(), "icon");
        Intrinsics.checkNotNullExpressionValue(iconAdapter, "adapter(...)");
        this.nullableIconAdapter = iconAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public Catalog fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String id = null;
        String name = null;
        Icon icon = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // An unrecognised key has its name and then its value skipped, because selectName
            // leaves the name unread.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                // The same String adapter decodes both id and name. The only difference is which
                // variable and which error names apply.
                id = this.stringAdapter.fromJson(jsonReader);
                if (id == null) {
                    throw Util.unexpectedNull("id", "id", jsonReader);
                }
            } else if (selectName == 1) {
                name = this.stringAdapter.fromJson(jsonReader);
                if (name == null) {
                    throw Util.unexpectedNull("name", "name", jsonReader);
                }
            } else if (selectName == 2) {
                // There is no null check here, so {"id":"a","name":"b","icon":null} and
                // {"id":"a","name":"b"} both produce a Catalog whose icon is null.
                icon = this.nullableIconAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // The two required fields are checked in order, id and then name, so for {} the error
        // names "id".
        if (id == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        }
        if (name != null) {
            return new Catalog(id, name, icon);
        }
        throw Util.missingProperty("name", "name", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, Catalog catalog) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (catalog == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.stringAdapter.toJson(jsonWriter, catalog.getId());
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, catalog.getName());
        // The "icon" key is written on every call, including when getIcon() returns null; the Icon
        // adapter decides what appears as the value.
        jsonWriter.name("icon");
        this.nullableIconAdapter.toJson(jsonWriter, catalog.getIcon());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 29 = 21 + 7 ("Catalog") + 1, the exact length of the string.
        StringBuilder sb = new StringBuilder(29);
        sb.append("GeneratedJsonAdapter(");
        sb.append("Catalog");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
