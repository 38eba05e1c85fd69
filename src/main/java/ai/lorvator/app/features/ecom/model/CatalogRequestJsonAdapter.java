/*
 * Converts CatalogRequest to and from a JSON object that has two required string keys, bot_uuid
 * and catalog_uuid, using Moshi. The constructor builds the key table and one shared String
 * adapter. fromJson reads the keys in any order into locals and builds the object only after the
 * closing brace, while toJson writes both keys in a fixed order. Unknown keys are skipped, a
 * repeated key keeps its last value, and a JSON null or an absent key fails with a Moshi data
 * error.
 */
package ai.lorvator.app.features.ecom.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class CatalogRequestJsonAdapter extends JsonAdapter<CatalogRequest> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public CatalogRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order in this list fixes the indices that selectName returns: bot_uuid is 0,
        // catalog_uuid is 1, and -1 means the name matched neither.
        JsonReader.Options names = JsonReader.Options.of("bot_uuid", "catalog_uuid");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        // No qualifier annotations are requested, so this one String adapter serves both keys.
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "bot_uuid");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "adapter(...)");
        this.stringAdapter = stringJsonAdapter;
    }

    @Override
    public CatalogRequest fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String botUuid = null;
        String catalogUuid = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // Index -1 is an unrecognised key. Both its name and its whole value must be skipped
            // so the reader lands on the next key.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        catalogUuid = (String) this.stringAdapter.fromJson(jsonReader);
                        if (catalogUuid == null) {
                            throw Util.unexpectedNull("catalog_uuid", "catalog_uuid", jsonReader);
                        }
                    }
                } else {
                    String value = (String) this.stringAdapter.fromJson(jsonReader);
                    if (value == null) {
                        throw Util.unexpectedNull("bot_uuid", "bot_uuid", jsonReader);
                    }
                    botUuid = value;
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The missing-key checks run only after endObject, so the whole object is consumed first.
        // If both keys are absent, bot_uuid is the one reported.
        if (botUuid == null) {
            throw Util.missingProperty("bot_uuid", "bot_uuid", jsonReader);
        } else if (catalogUuid != null) {
            return new CatalogRequest(botUuid, catalogUuid);
        } else {
            throw Util.missingProperty("catalog_uuid", "catalog_uuid", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CatalogRequest catalogRequest) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (catalogRequest != null) {
            jsonWriter.beginObject();
            jsonWriter.name("bot_uuid");
            this.stringAdapter.toJson(jsonWriter, catalogRequest.getBot_uuid());
            jsonWriter.name("catalog_uuid");
            this.stringAdapter.toJson(jsonWriter, catalogRequest.getCatalog_uuid());
            jsonWriter.endObject();
            return;
        }
        // A null request is rejected here rather than written out as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // The capacity of 36 is exact: 21 characters of prefix, 14 for CatalogRequest and one for
        // the closing parenthesis.
        String text = new StringBuilder(36).append("GeneratedJsonAdapter(").append("CatalogRequest").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }
}
