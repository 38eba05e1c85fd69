/*
 * Moshi adapter that assembles a GenericCardData from a JSON object whose header and body members
 * are nested objects and whose optional actions member is an array of CallToAction. Each member is
 * delegated to an adapter the constructor obtains from Moshi for GenericCardHeader,
 * GenericCardBody and List of CallToAction. fromJson gathers the three values in any key order and
 * checks the two required ones after the object closes, while toJson writes all three keys in a
 * fixed order.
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

public final class GenericCardDataJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    private final JsonReader.Options options;
    private final JsonAdapter genericCardHeaderAdapter;
    private final JsonAdapter genericCardBodyAdapter;
    private final JsonAdapter nullableListOfCallToActionAdapter;

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (GenericCardData) value);
    }

    public GenericCardData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        GenericCardHeader header = null;
        GenericCardBody body = null;
        List actions = null;
        while (reader.hasNext()) {
            // Indexes follow the constructor's Options.of order: 0 header, 1 body, 2 actions; any
            // other key returns -1 and is skipped.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    header = (GenericCardHeader) this.genericCardHeaderAdapter.fromJson(reader);
                    if (header == null) {
                        // An explicit null header is rejected at once; an absent one is caught
                        // after endObject.
                        throw Util.unexpectedNull("header_", "header", reader);
                    }
                    break;
                case 1:
                    body = (GenericCardBody) this.genericCardBodyAdapter.fromJson(reader);
                    if (body == null) {
                        throw Util.unexpectedNull("body", "body", reader);
                    }
                    break;
                case 2:
                    // actions has no null check: a JSON null and a missing key both pass null to
                    // the constructor, and an empty array gives an empty list.
                    actions = (List) this.nullableListOfCallToActionAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();
        // Header is checked before body, so an object lacking both reports header as missing.
        if (header == null) {
            throw Util.missingProperty("header_", "header", reader);
        } else if (body == null) {
            throw Util.missingProperty("body", "body", reader);
        } else {
            return new GenericCardData(header, body, actions);
        }
    }

    public void toJson(JsonWriter writer, GenericCardData value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("header");
            this.genericCardHeaderAdapter.toJson(writer, value_.getHeader());
            writer.name("body");
            this.genericCardBodyAdapter.toJson(writer, value_.getBody());
            // A null actions list still goes through the adapter as a JSON null, so whether an
            // actions entry appears in the output depends on the writer's serializeNulls setting.
            writer.name("actions");
            this.nullableListOfCallToActionAdapter.toJson(writer, value_.getActions());
            writer.endObject();
        }
    }

    public GenericCardDataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options selectOptions = JsonReader.Options.of("header", "body", "actions");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
        this.options = selectOptions;
        JsonAdapter headerAdapter = moshi.adapter(GenericCardHeader.class, SetsKt.emptySet(), "header");
        Intrinsics.checkNotNullExpressionValue(headerAdapter, "adapter(...)");
        this.genericCardHeaderAdapter = headerAdapter;
        JsonAdapter bodyAdapter = moshi.adapter(GenericCardBody.class, SetsKt.emptySet(), "body");
        Intrinsics.checkNotNullExpressionValue(bodyAdapter, "adapter(...)");
        this.genericCardBodyAdapter = bodyAdapter;
        // Types.newParameterizedType builds the List of CallToAction type so Moshi can pick an
        // adapter that reads each array element as a CallToAction.
        JsonAdapter actionsAdapter = moshi.adapter(Types.newParameterizedType(List.class, CallToAction.class), SetsKt.emptySet(), "actions");
        Intrinsics.checkNotNullExpressionValue(actionsAdapter, "adapter(...)");
        this.nullableListOfCallToActionAdapter = actionsAdapter;
    }

    public String toString() {
        // 37 = 21 for the prefix, 15 for GenericCardData and 1 for the parenthesis.
        StringBuilder sb = new StringBuilder(37);
        sb.append("GeneratedJsonAdapter(");
        sb.append("GenericCardData");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
