/*
 * Reads and writes OCRProjectData as a JSON object with the string keys project_id, project_name
 * and base_url and a nested configuration object. The constructor resolves a String adapter shared
 * by the three strings, plus an OCRProjectConfigData adapter for configuration that fromJson and
 * toJson delegate to. fromJson requires all four keys with non-null values, and a failure inside
 * the nested configuration read aborts the whole object. toJson writes the keys in table order.
 */
package ai.lorvator.app.features.ocr.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class OCRProjectDataJsonAdapter extends JsonAdapter<OCRProjectData> {
    public static final int $stable = 8;
    /**
     * Handles the nested configuration in both directions; fromJson checks its result for null.
     */
    private final JsonAdapter<OCRProjectConfigData> oCRProjectConfigDataAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    @Override // com.squareup.moshi.JsonAdapter
    public OCRProjectData fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String projectID = null;
        String projectName = null;
        String baseUrl = null;
        OCRProjectConfigData oCRProjectConfigData = null;
        while (reader.hasNext()) {
            // Positions follow Options.of: 0 project_id, 1 project_name, 2 base_url, 3
            // configuration.
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                // Unknown keys are skipped with their whole value, so they never reach the field
                // branches.
                reader.skipValue();
            } else if (selectName == 0) {
                projectID = this.stringAdapter.fromJson(reader);
                if (projectID == null) {
                    throw Util.unexpectedNull("projectID", "project_id", reader);
                }
            } else if (selectName == 1) {
                projectName = this.stringAdapter.fromJson(reader);
                if (projectName == null) {
                    throw Util.unexpectedNull("projectName", "project_name", reader);
                }
            } else if (selectName == 2) {
                baseUrl = this.stringAdapter.fromJson(reader);
                if (baseUrl == null) {
                    throw Util.unexpectedNull("baseUrl", "base_url", reader);
                }
            } else if (selectName == 3 && (oCRProjectConfigData = this.oCRProjectConfigDataAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("configuration", "configuration", reader);
            }
        }
        reader.endObject();
        // Checks run in declaration order, so input lacking both base_url and configuration
        // reports base_url first.
        if (projectID == null) {
            throw Util.missingProperty("projectID", "project_id", reader);
        }
        if (projectName == null) {
            throw Util.missingProperty("projectName", "project_name", reader);
        }
        if (baseUrl == null) {
            throw Util.missingProperty("baseUrl", "base_url", reader);
        }
        if (oCRProjectConfigData != null) {
            return new OCRProjectData(projectID, projectName, baseUrl, oCRProjectConfigData);
        }
        throw Util.missingProperty("configuration", "configuration", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, OCRProjectData value_) throws java.io.IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("project_id");
        this.stringAdapter.toJson(writer, value_.getProjectID());
        writer.name("project_name");
        this.stringAdapter.toJson(writer, value_.getProjectName());
        writer.name("base_url");
        this.stringAdapter.toJson(writer, value_.getBaseUrl());
        writer.name("configuration");
        // Delegates the whole nested object, so its key names and order come from the
        // configuration adapter.
        this.oCRProjectConfigDataAdapter.toJson(writer, value_.getConfiguration());
        writer.endObject();
    }

    public String toString() {
        // 36 is exact: 21 prefix characters, 14 for the name and the closing parenthesis.
        StringBuilder builder = new StringBuilder(36);
        builder.append("GeneratedJsonAdapter(");
        builder.append("OCRProjectData");
        builder.append(')');
        String result = builder.toString();
        return result;
    }

    public OCRProjectDataJsonAdapter(Moshi moshi) {
        JsonReader.Options jsonOptions = JsonReader.Options.of("project_id", "project_name", "base_url", "configuration");
        this.options = jsonOptions;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "projectID");
        this.stringAdapter = adapter;
        JsonAdapter<OCRProjectConfigData> adapter2 = moshi.adapter(OCRProjectConfigData.class, SetsKt.emptySet(), "configuration");
        this.oCRProjectConfigDataAdapter = adapter2;
    }
}
