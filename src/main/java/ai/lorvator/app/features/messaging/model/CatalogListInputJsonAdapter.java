/*
 * Converts a CatalogListInput to and from a JSON object with a "catalogs" array and a "body"
 * object, and both are required. The constructor builds an adapter for List<Catalog> from a
 * parameterized type, plus a Body adapter. fromJson hands each element of the array to Moshi
 * through the list adapter, rejects null for either key, and checks for both keys once the object
 * is closed. toJson writes them back in the order catalogs, body.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

public final class CatalogListInputJsonAdapter extends JsonAdapter<CatalogListInput> {
    public static final int $stable = 8;
    private final JsonAdapter<Body> bodyAdapter;
    private final JsonAdapter<List<Catalog>> listOfCatalogAdapter;
    private final JsonReader.Options options;

    public CatalogListInputJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is "catalogs" and index 1 is "body". Any other key is -1 and is skipped.
        JsonReader.Options readerOptions = JsonReader.Options.of("catalogs", "body");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
        this.options = readerOptions;
        // Types.newParameterizedType builds the generic type List<Catalog>, so Moshi returns an
        // adapter that reads a JSON array and decodes each element as a Catalog.
        JsonAdapter<List<Catalog>> adapter = moshi.adapter(Types.newParameterizedType(List.class, Catalog.class), SetsKt.emptySet(), "catalogs");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.listOfCatalogAdapter = adapter;
        JsonAdapter<Body> bodyJsonAdapter = moshi.adapter(Body.class, SetsKt.emptySet(), "body");
        Intrinsics.checkNotNullExpressionValue(bodyJsonAdapter, "adapter(...)");
        this.bodyAdapter = bodyJsonAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public CatalogListInput fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List<Catalog> list = null;
        Body body = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                // An empty array [] gives a non-null empty list and is accepted. Only a JSON null
                // fails here.
                list = this.listOfCatalogAdapter.fromJson(jsonReader);
                if (list == null) {
                    throw Util.unexpectedNull("catalogs", "catalogs", jsonReader);
                }
            } else if (selectName == 1 && (body = this.bodyAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("body", "body", jsonReader);
            }
        }
        jsonReader.endObject();
        // catalogs is checked before body, so an object that lacks both reports the missing
        // "catalogs".
        if (list == null) {
            throw Util.missingProperty("catalogs", "catalogs", jsonReader);
        }
        if (body != null) {
            return new CatalogListInput(list, body);
        }
        throw Util.missingProperty("body", "body", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CatalogListInput catalogListInput) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null input throws; writing JSON null requires a nullSafe() wrapper.
        if (catalogListInput == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("catalogs");
        // The whole list goes to the list adapter, which writes it as a JSON array.
        this.listOfCatalogAdapter.toJson(jsonWriter, catalogListInput.getCatalogs());
        jsonWriter.name("body");
        this.bodyAdapter.toJson(jsonWriter, catalogListInput.getBody());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 38 = 21 + 16 ("CatalogListInput") + 1.
        StringBuilder sb = new StringBuilder(38);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CatalogListInput");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
