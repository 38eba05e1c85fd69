/*
 * Reads and writes ApiRecentMiniAppInfo as JSON with Moshi. fromJson stores each of eight known
 * keys as it meets them, skips any other key, and after the object closes requires name,
 * start_time, mini_app_uuid and mini_app_type before calling the constructor directly. toJson
 * writes the same eight keys back in fixed order, with the JSON key icon holding the photo field.
 */
package ai.lorvator.app.features.botuser.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class ApiRecentMiniAppInfoJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    /**
     * Both adapters are Moshi String adapters; which fields are required comes only from the null
     * checks in fromJson.
     */
    private final JsonAdapter stringAdapter;
    private final JsonAdapter nullableStringAdapter;
    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        toJson(writer,(ApiRecentMiniAppInfo)obj);
    }

    @Override
    public ApiRecentMiniAppInfo fromJson(JsonReader reader) throws IOException {
        ApiRecentMiniAppInfo apiRecentMiniAppInfo;
        JsonReader source = reader;
        Intrinsics.checkNotNullParameter(source, "reader");
        // The value must be a JSON object; beginObject throws for any other token.
        reader.beginObject();
        String name = null;
        String photo = null;
        String startTime = null;
        String lastActivityTime = null;
        String tagline = null;
        String miniAppUuid = null;
        String launchUrl = null;
        String miniAppType = null;
        while (reader.hasNext()) {
            // The returned index follows the order of names in the constructor, name being 0 and
            // mini_app_type 7; -1 means an unknown key, skipped together with its value.
            switch (source.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // If a key appears twice the later value overwrites the earlier one, and a
                    // JSON null for a required key throws unexpectedNull at once.
                    name = (String) this.stringAdapter.fromJson(source);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", source);
                    }
                    break;
                case 1:
                    // photo, last_activity_time, tagline and launch_url accept null and stay null
                    // when absent; getRecentDaldeNix later fills last_activity_time and tagline
                    // from other fields.
                    photo = (String) this.nullableStringAdapter.fromJson(source);
                    break;
                case 2:
                    startTime = (String) this.stringAdapter.fromJson(source);
                    if (startTime == null) {
                        throw Util.unexpectedNull("start_time", "start_time", source);
                    }
                    break;
                case 3:
                    lastActivityTime = (String) this.nullableStringAdapter.fromJson(source);
                    break;
                case 4:
                    tagline = (String) this.nullableStringAdapter.fromJson(source);
                    break;
                case 5:
                    miniAppUuid = (String) this.stringAdapter.fromJson(source);
                    if (miniAppUuid == null) {
                        throw Util.unexpectedNull("mini_app_uuid", "mini_app_uuid", source);
                    }
                    break;
                case 6:
                    launchUrl = (String) this.nullableStringAdapter.fromJson(source);
                    break;
                case 7:
                    miniAppType = (String) this.stringAdapter.fromJson(source);
                    if (miniAppType == null) {
                        throw Util.unexpectedNull("mini_app_type", "mini_app_type", source);
                    }
                    break;
            }
        }
        reader.endObject();
        // Missing keys are checked in this order, so the error names the first absent one; with
        // both start_time and mini_app_type missing it reports start_time.
        if (name == null) {
            throw Util.missingProperty("name", "name", source);
        } else if (startTime == null) {
            throw Util.missingProperty("start_time", "start_time", source);
        } else if (miniAppUuid == null) {
            throw Util.missingProperty("mini_app_uuid", "mini_app_uuid", source);
        } else if (miniAppType != null) {
            // All values are known here, so no reflective or default-filling path is needed,
            // unlike ApiBotConversationJsonAdapter.
            apiRecentMiniAppInfo = new ApiRecentMiniAppInfo(name, photo, startTime, lastActivityTime, tagline, miniAppUuid, launchUrl, miniAppType);
            return apiRecentMiniAppInfo;
        } else {
            throw Util.missingProperty("mini_app_type", "mini_app_type", source);
        }
    }

    /**
     * Names every key, null values included, in the same order as the options table; whether nulls
     * appear in the output depends on the writer.
     */
    public void toJson(JsonWriter writer, ApiRecentMiniAppInfo apiRecentMiniAppInfo) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (apiRecentMiniAppInfo == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, apiRecentMiniAppInfo.getName());
        writer.name("icon");
        this.nullableStringAdapter.toJson(writer, apiRecentMiniAppInfo.getPhoto());
        writer.name("start_time");
        this.stringAdapter.toJson(writer, apiRecentMiniAppInfo.getStart_time());
        writer.name("last_activity_time");
        this.nullableStringAdapter.toJson(writer, apiRecentMiniAppInfo.getLast_activity_time());
        writer.name("tagline");
        this.nullableStringAdapter.toJson(writer, apiRecentMiniAppInfo.getTagline());
        writer.name("mini_app_uuid");
        this.stringAdapter.toJson(writer, apiRecentMiniAppInfo.getMini_app_uuid());
        writer.name("launch_url");
        this.nullableStringAdapter.toJson(writer, apiRecentMiniAppInfo.getLaunch_url());
        writer.name("mini_app_type");
        this.stringAdapter.toJson(writer, apiRecentMiniAppInfo.getMini_app_type());
        writer.endObject();
    }

    public ApiRecentMiniAppInfoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // icon is the wire name for the photo field; this order sets the case numbers in fromJson.
        JsonReader.Options names = JsonReader.Options.of(new String[]{"name", "icon", "start_time", "last_activity_time", "tagline", "mini_app_uuid", "launch_url", "mini_app_type"});
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "photo");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.nullableStringAdapter = adapter2;
    }

    @Override
    public String toString() {
        // 42 is 21 for GeneratedJsonAdapter(, 20 for ApiRecentMiniAppInfo and 1 for the closing
        // parenthesis.
        String sb = new StringBuilder(42).append("GeneratedJsonAdapter(").append("ApiRecentMiniAppInfo").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }
}
