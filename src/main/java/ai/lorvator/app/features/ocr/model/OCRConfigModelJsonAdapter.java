/*
 * Converts OCRConfigModel to and from a JSON object with six required keys. The JSON keys match
 * the camelCase property names. Five keys are strings, and configuration is a nested object that
 * Moshi's OCRProjectConfigData adapter parses. fromJson scans the keys with a switch on the index
 * selectName returns, keeps each value in a local and builds the model only after it has checked
 * all six. toJson writes the fields in the same order as the key table.
 */
package ai.lorvator.app.features.ocr.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class OCRConfigModelJsonAdapter extends JsonAdapter<OCRConfigModel> {
    public static final int $stable = 8;
    /**
     * The key order sets the switch cases: clientID 0, clientName 1, projectID 2, projectName 3,
     * baseUrl 4, configuration 5. Adding a key means extending both this table and the switch.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<OCRProjectConfigData> oCRProjectConfigDataAdapter;

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, OCRConfigModel value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        // Unlike the other adapters here, the JSON keys are the same as the property names, so
        // each error message repeats the same name twice.
        jsonWriter.name("clientID");
        this.stringAdapter.toJson(jsonWriter, value_.getClientID());
        jsonWriter.name("clientName");
        this.stringAdapter.toJson(jsonWriter, value_.getClientName());
        jsonWriter.name("projectID");
        this.stringAdapter.toJson(jsonWriter, value_.getProjectID());
        jsonWriter.name("projectName");
        this.stringAdapter.toJson(jsonWriter, value_.getProjectName());
        jsonWriter.name("baseUrl");
        this.stringAdapter.toJson(jsonWriter, value_.getBaseUrl());
        jsonWriter.name("configuration");
        // The configuration object is written by the nested adapter, so its keys come from that
        // adapter and not from this class.
        this.oCRProjectConfigDataAdapter.toJson(jsonWriter, value_.getConfiguration());
        jsonWriter.endObject();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public OCRConfigModel fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        OCRProjectConfigData oCRProjectConfigDataFromJson = null;
        while (reader.hasNext()) {
            // There is no default case, because selectName returns only -1 or an index from 0 to 5
            // for this six-key table.
            switch (reader.selectName(this.options)) {
                // An unknown key is skipped together with its value, which keeps the reader on the
                // next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    str = this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        throw Util.unexpectedNull("clientID", "clientID", reader);
                    }
                    break;
                case 1:
                    str2 = this.stringAdapter.fromJson(reader);
                    if (str2 == null) {
                        throw Util.unexpectedNull("clientName", "clientName", reader);
                    }
                    break;
                case 2:
                    str3 = this.stringAdapter.fromJson(reader);
                    if (str3 == null) {
                        throw Util.unexpectedNull("projectID", "projectID", reader);
                    }
                    break;
                case 3:
                    str4 = this.stringAdapter.fromJson(reader);
                    if (str4 == null) {
                        throw Util.unexpectedNull("projectName", "projectName", reader);
                    }
                    break;
                case 4:
                    str5 = this.stringAdapter.fromJson(reader);
                    if (str5 == null) {
                        throw Util.unexpectedNull("baseUrl", "baseUrl", reader);
                    }
                    break;
                case 5:
                    // A JSON null for configuration throws. An object with the wrong shape fails
                    // inside the nested adapter instead.
                    oCRProjectConfigDataFromJson = this.oCRProjectConfigDataAdapter.fromJson(reader);
                    if (oCRProjectConfigDataFromJson == null) {
                        throw Util.unexpectedNull("configuration", "configuration", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // The six checks run in declaration order, so the first missing key is the one reported.
        // For example, {"clientID":"a"} fails on clientName.
        if (str == null) {
            throw Util.missingProperty("clientID", "clientID", reader);
        }
        if (str2 == null) {
            throw Util.missingProperty("clientName", "clientName", reader);
        }
        if (str3 == null) {
            throw Util.missingProperty("projectID", "projectID", reader);
        }
        if (str4 == null) {
            throw Util.missingProperty("projectName", "projectName", reader);
        }
        if (str5 == null) {
            throw Util.missingProperty("baseUrl", "baseUrl", reader);
        }
        if (oCRProjectConfigDataFromJson != null) {
            return new OCRConfigModel(str, str2, str3, str4, str5, oCRProjectConfigDataFromJson);
        }
        throw Util.missingProperty("configuration", "configuration", reader);
    }

    @Override
    public String toString() {
        // The capacity is 36, which is 21 for the prefix, 14 for the type name and 1 for the
        // closing parenthesis.
        return new StringBuilder(36).append("GeneratedJsonAdapter(").append("OCRConfigModel").append(')').toString();
    }

    public OCRConfigModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("clientID", "clientName", "projectID", "projectName", "baseUrl", "configuration");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        JsonAdapter<String> jsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "clientID");
        Intrinsics.checkNotNullExpressionValue(jsonAdapter, "adapter(...)");
        this.stringAdapter = jsonAdapter;
        // A single String adapter serves all five string fields, and this second adapter serves
        // only the nested configuration.
        JsonAdapter<OCRProjectConfigData> jsonAdapter2 = moshi.adapter(OCRProjectConfigData.class, SetsKt.emptySet(), "configuration");
        Intrinsics.checkNotNullExpressionValue(jsonAdapter2, "adapter(...)");
        this.oCRProjectConfigDataAdapter = jsonAdapter2;
    }
}
