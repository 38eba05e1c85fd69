/*
 * Converts DiscoverCollectionRequest to and from a JSON object holding one required string key,
 * collection_uuid. Reading skips any other key and fails if collection_uuid is absent or null.
 * Writing emits only that key.
 */
package ai.lorvator.app.features.discover.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class DiscoverCollectionRequestJsonAdapter extends JsonAdapter<DiscoverCollectionRequest> {
    public static final int $stable = 8;
    /**
     * Holds only collection_uuid, so selectName returns 0 for it and -1 for anything else.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public DiscoverCollectionRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of2 = JsonReader.Options.of("collection_uuid");
        Intrinsics.checkNotNullExpressionValue(of2, "of(...)");
        this.options = of2;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "collection_uuid");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public String toString() {
        StringBuilder sb2 = new StringBuilder(47);
        sb2.append("GeneratedJsonAdapter(");
        sb2.append("DiscoverCollectionRequest");
        sb2.append(')');
        String sb3 = sb2.toString();
        Intrinsics.checkNotNullExpressionValue(sb3, "toString(...)");
        return sb3;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public DiscoverCollectionRequest fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        // The outer loop never repeats: once the inner loop has consumed every key, the code
        // either returns or throws.
        while (true) {
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    // The assignment sits inside the condition, so a null result is stored and
                    // then fails at once. With {"collection_uuid":null} the error reports
                    // collection_uuid as an unexpected null.
                    if (selectName == 0 && (str = this.stringAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("collection_uuid", "collection_uuid", reader);
                    }
                } else {
                    // Unknown keys such as {"extra":1} are consumed name first, then value, so the
                    // loop can continue.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // When the key is absent, as in {}, str is still null here and the read fails as a
            // missing property.
            if (str != null) {
                return new DiscoverCollectionRequest(str);
            }
            throw Util.missingProperty("collection_uuid", "collection_uuid", reader);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, DiscoverCollectionRequest discoverCollectionRequest) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (discoverCollectionRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("collection_uuid");
        this.stringAdapter.toJson(writer, discoverCollectionRequest.getCollection_uuid());
        writer.endObject();
    }
}
