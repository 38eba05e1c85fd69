/*
 * Converts OCRClientData between its Kotlin form and a JSON object with client_id, client_name and
 * project_meta_data. The constructor gets a String adapter and a List<OCRProjectData> adapter from
 * Moshi. Parsing each nested project is passed on to whatever adapter Moshi supplies for
 * OCRProjectData. fromJson collects the three values in locals while it scans the keys. It then
 * requires all three to be present and non-null before it builds the client.
 */
package ai.lorvator.app.features.ocr.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

public final class OCRClientDataJsonAdapter extends JsonAdapter<OCRClientData> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    /**
     * This adapter handles the whole project array, and each element goes through Moshi's adapter
     * for OCRProjectData.
     */
    private final JsonAdapter<List<OCRProjectData>> listOfOCRProjectDataAdapter;

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, OCRClientData value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("client_id");
        this.stringAdapter.toJson(jsonWriter, value_.getClientID());
        jsonWriter.name("client_name");
        this.stringAdapter.toJson(jsonWriter, value_.getClientName());
        // The Kotlin projectList property is written under the JSON key project_meta_data.
        jsonWriter.name("project_meta_data");
        this.listOfOCRProjectDataAdapter.toJson(jsonWriter, value_.getProjectList());
        jsonWriter.endObject();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public OCRClientData fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        String str2 = null;
        List<OCRProjectData> listFromJson = null;
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(this.options);
            if (iSelectName != -1) {
                if (iSelectName != 0) {
                    if (iSelectName != 1) {
                        // Index 2 is project_meta_data. A JSON null throws here, but an empty
                        // array [] is accepted and gives an empty project list.
                        if (iSelectName == 2 && (listFromJson = this.listOfOCRProjectDataAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("projectList", "project_meta_data", reader);
                        }
                    } else {
                        str2 = this.stringAdapter.fromJson(reader);
                        if (str2 == null) {
                            throw Util.unexpectedNull("clientName", "client_name", reader);
                        }
                    }
                } else {
                    str = this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        throw Util.unexpectedNull("clientID", "client_id", reader);
                    }
                }
            } else {
                // An unknown key is skipped together with its value, which can be an entire nested
                // object or array.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The checks run in order, so the first missing key is reported: clientID, then
        // clientName, then projectList.
        if (str == null) {
            throw Util.missingProperty("clientID", "client_id", reader);
        }
        if (str2 == null) {
            throw Util.missingProperty("clientName", "client_name", reader);
        }
        if (listFromJson != null) {
            return new OCRClientData(str, str2, listFromJson);
        }
        throw Util.missingProperty("projectList", "project_meta_data", reader);
    }

    @Override
    public String toString() {
        // The capacity is 35, which is 21 for the prefix, 13 for the type name and 1 for the
        // closing parenthesis.
        return new StringBuilder(35).append("GeneratedJsonAdapter(").append("OCRClientData").append(')').toString();
    }

    public OCRClientDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("client_id", "client_name", "project_meta_data");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        JsonAdapter<String> jsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "clientID");
        Intrinsics.checkNotNullExpressionValue(jsonAdapter, "adapter(...)");
        this.stringAdapter = jsonAdapter;
        // Types.newParameterizedType keeps the List element type, so Moshi can find the
        // OCRProjectData adapter for each entry.
        JsonAdapter<List<OCRProjectData>> jsonAdapter2 = moshi.adapter(Types.newParameterizedType(List.class, OCRProjectData.class), SetsKt.emptySet(), "projectList");
        Intrinsics.checkNotNullExpressionValue(jsonAdapter2, "adapter(...)");
        this.listOfOCRProjectDataAdapter = jsonAdapter2;
    }
}
