/*
 * Converts an OfflinePackage to and from a JSON object with three required string keys: "zip_url",
 * "zip_hash" and "version_code". One String adapter from Moshi serves all three. fromJson collects
 * the three values, skips unknown keys and rejects a JSON null at once. After the object ends it
 * reports the first missing key in the order URL, hash, version code, then calls the constructor.
 * toJson writes the keys in that same order.
 */
package ai.lorvator.app.features.miniapp.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class OfflinePackageJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    /**
     * Positions 0, 1 and 2 map to zip_url, zip_hash and version_code, as the nested branches in
     * fromJson expect.
     */
    private final JsonReader.Options options;

    /**
     * Shared by all three keys, since each holds a plain String.
     */
    private final JsonAdapter stringAdapter;

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        toJson(writer, (OfflinePackage) value);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public OfflinePackage fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index != 1) {
                    if (index == 2 && (str3 = (String) this.stringAdapter.fromJson(reader)) == null) {
                        // Errors carry both the property name and the JSON key, e.g.
                        // zipVersionCode and version_code.
                        throw Util.unexpectedNull("zipVersionCode", "version_code", reader);
                    }
                } else if ((str2 = (String) this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("zipHash", "zip_hash", reader);
                }
            } else if ((str = (String) this.stringAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("zipUrl", "zip_url", reader);
            }
        }
        reader.endObject();
        // Example: {"zip_url":"u","zip_hash":"h"} passes the first two checks and fails with
        // zipVersionCode missing.
        if (str == null) {
            throw Util.missingProperty("zipUrl", "zip_url", reader);
        }
        if (str2 == null) {
            throw Util.missingProperty("zipHash", "zip_hash", reader);
        }
        if (str3 != null) {
            // Argument order follows the constructor: URL, hash, version code.
            return new OfflinePackage(str, str2, str3);
        }
        throw Util.missingProperty("zipVersionCode", "version_code", reader);
    }

    public void toJson(JsonWriter writer, OfflinePackage value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Output order matches the key table, e.g.
        // {"zip_url":"u","zip_hash":"h","version_code":"3"}.
        writer.name("zip_url");
        this.stringAdapter.toJson(writer, value_.getZipUrl());
        writer.name("zip_hash");
        this.stringAdapter.toJson(writer, value_.getZipHash());
        writer.name("version_code");
        this.stringAdapter.toJson(writer, value_.getZipVersionCode());
        writer.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(OfflinePackage)";
    }

    public OfflinePackageJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("zip_url", "zip_hash", "version_code");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
        this.options = readerOptions;
        JsonAdapter zipUrlAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "zipUrl");
        Intrinsics.checkNotNullExpressionValue(zipUrlAdapter, "adapter(...)");
        this.stringAdapter = zipUrlAdapter;
    }
}
