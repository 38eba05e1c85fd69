/*
 * Converts a CatalogListMessage to and from a JSON object with four required keys: "message_id",
 * "from", "timestamp" and "catalog_list". One String adapter decodes the three text keys, and a
 * CatalogListInput adapter decodes the nested "catalog_list" object. fromJson scans keys in any
 * order, rejects explicit nulls as they arrive, checks that all four keys were present once the
 * object is closed, and then calls a constructor that leaves a fifth property at its default.
 * toJson writes only the four keys, so that fifth property never appears in the output.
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
import java.lang.reflect.Constructor;

public final class CatalogListMessageJsonAdapter extends JsonAdapter<CatalogListMessage> {
    public static final int $stable = 8;
    private final JsonAdapter<CatalogListInput> catalogListInputAdapter;
    private volatile Constructor<CatalogListMessage> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public CatalogListMessageJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns 0 to 3 in this order. The JSON key "message_id" feeds the Kotlin
        // property id.
        JsonReader.Options readerOptions = JsonReader.Options.of("message_id", "from", "timestamp", "catalog_list");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
        this.options = readerOptions;
        // One shared String adapter decodes message_id, from and timestamp. The "id" passed here
        // is only the name Moshi is given for this lookup.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        // This adapter decodes the whole nested "catalog_list" object, including its catalogs
        // array and its body.
        JsonAdapter<CatalogListInput> inputAdapter = moshi.adapter(CatalogListInput.class, SetsKt.emptySet(), "catalog_list");
        Intrinsics.checkNotNullExpressionValue(inputAdapter, "adapter(...)");
        this.catalogListInputAdapter = inputAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public CatalogListMessage fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String id = null;
        String from = null;
        String timestamp = null;
        CatalogListInput catalogListInput = null;
        // A repeated key is decoded again and overwrites the earlier value. An unknown key is
        // skipped name first, then value.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                id = this.stringAdapter.fromJson(jsonReader);
                if (id == null) {
                    // Errors name both the property (id) and the JSON key (message_id), because
                    // the two differ.
                    throw Util.unexpectedNull("id", "message_id", jsonReader);
                }
            } else if (selectName == 1) {
                from = this.stringAdapter.fromJson(jsonReader);
                if (from == null) {
                    throw Util.unexpectedNull("from", "from", jsonReader);
                }
            } else if (selectName == 2) {
                // The timestamp is kept exactly as the JSON string. It is not parsed into any time
                // type here.
                timestamp = this.stringAdapter.fromJson(jsonReader);
                if (timestamp == null) {
                    throw Util.unexpectedNull("timestamp", "timestamp", jsonReader);
                }
            } else if (selectName == 3 && (catalogListInput = this.catalogListInputAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("catalog_list", "catalog_list", jsonReader);
            }
        }
        jsonReader.endObject();
        // The four presence checks run in key order, so {"from":"x"} reports the missing
        // "message_id" first.
        if (id == null) {
            throw Util.missingProperty("id", "message_id", jsonReader);
        }
        if (from == null) {
            throw Util.missingProperty("from", "from", jsonReader);
        }
        if (timestamp == null) {
            throw Util.missingProperty("timestamp", "timestamp", jsonReader);
        }
        if (catalogListInput == null) {
            throw Util.missingProperty("catalog_list", "catalog_list", jsonReader);
        }
        // Defaults constructor: mask 16 leaves the fifth property at its default value
        return new CatalogListMessage(id, from, timestamp, catalogListInput, null, 16, null);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CatalogListMessage catalogListMessage) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null message throws; to get JSON null, wrap the adapter with nullSafe().
        if (catalogListMessage == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // The output has exactly the four keys in option order. The property left at its default
        // by fromJson is not written.
        jsonWriter.beginObject();
        jsonWriter.name("message_id");
        this.stringAdapter.toJson(jsonWriter, catalogListMessage.getId());
        jsonWriter.name("from");
        this.stringAdapter.toJson(jsonWriter, catalogListMessage.getFrom());
        jsonWriter.name("timestamp");
        this.stringAdapter.toJson(jsonWriter, catalogListMessage.getTimestamp());
        jsonWriter.name("catalog_list");
        // The nested value comes from getCatalog_list() and is written by the CatalogListInput
        // adapter as an object.
        this.catalogListInputAdapter.toJson(jsonWriter, catalogListMessage.getCatalog_list());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 40 = 21 ("GeneratedJsonAdapter(") + 18 ("CatalogListMessage") + 1 (")").
        StringBuilder sb = new StringBuilder(40);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CatalogListMessage");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
