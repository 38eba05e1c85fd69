package ai.lorvator.app.features.saved_items.model;

import collections.ShareTarget;

import json.BlntDialog;

import runtime.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

/**
 * Moshi adapter for SavedItemFilterMap, reading "name" and "value", both required.
 */
public final class SavedItemFilterMapJsonAdapter extends JsonAdapter<SavedItemFilterMap> {
    public static final int $stable = 8;
    /**
     * Not read or written anywhere in this class.
     */
    private volatile Constructor<SavedItemFilterMap> constructorRef;
    private final JsonAdapter<String> stringAdapter;
    private final JsonReader.Options options;

    @Override
    public SavedItemFilterMap fromJson(JsonReader reader) {
        SavedItemFilterMap savedItemFilterMap;
        Intrinsics.k(reader, "reader");
        reader.e();
        String name = null;
        String value = null;
        while (reader.q()) {
            int index = reader.P0(this.options);
            if (index == -1) {
                reader.Z0();
                reader.g1();
            } else if (index != 0) {
                // Index 1 is "value"; any other index besides 0 and -1 cannot occur with two
                // options.
                if (index == 1 && (value = this.stringAdapter.fromJson(reader)) == null) {
                    // The Kotlin property name is "value__", which is why the error names differ
                    // from the JSON key.
                    throw BlntDialog.w("value__", "value", reader);
                }
            } else if ((name = this.stringAdapter.fromJson(reader)) == null) {
                throw BlntDialog.w("name", "name", reader);
            }
        }
        reader.j();
        if (name == null) {
            throw BlntDialog.o("name", "name", reader);
        }
        if (value != null) {
            // Kotlin default-arguments constructor: the third argument is left to its default
            SavedItemFilterMap filterMap = new SavedItemFilterMap( name, value, false, 4, null);
            savedItemFilterMap = filterMap;
        } else {
            throw BlntDialog.o("value__", "value", reader);
        }
        return savedItemFilterMap;
    }

    @Override
    public void toJson(JsonWriter writer, SavedItemFilterMap savedItemFilterMap) {
        Intrinsics.k(writer, "writer");
        if (savedItemFilterMap == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.f();
        writer.R("name");
        this.stringAdapter.toJson(writer, savedItemFilterMap.getName());
        writer.R("value");
        this.stringAdapter.toJson(writer, savedItemFilterMap.getValue());
        // The third, defaulted property is never written, so it does not survive a JSON round
        // trip.
        writer.r();
    }

    public SavedItemFilterMapJsonAdapter(Moshi moshi) {
        Intrinsics.k(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.a("name", "value");
        Intrinsics.j(options, "of(...)");
        this.options = options;
        JsonAdapter<String> adapter = moshi.f(String.class, ShareTarget.d(), "name");
        Intrinsics.j(adapter, "adapter(...)");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        String result = new StringBuilder(40).append("GeneratedJsonAdapter(").append("SavedItemFilterMap").append(')')
                .toString();
        Intrinsics.j(result, "toString(...)");
        return result;
    }
}
