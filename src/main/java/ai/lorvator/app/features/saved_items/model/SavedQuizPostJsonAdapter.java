package ai.lorvator.app.features.saved_items.model;

import collections.ShareTarget;

import json.BlntDialog;

import runtime.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

/**
 * Moshi adapter for SavedQuizPost; "post_uuid" maps to id, and "images" is the only optional
 * field.
 */
public final class SavedQuizPostJsonAdapter extends JsonAdapter<SavedQuizPost> {
    public static final int $stable = 8;
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonReader.Options options;

    @Override
    public SavedQuizPost fromJson(JsonReader reader) {
        Intrinsics.k(reader, "reader");
        reader.e();
        String id = null;
        String content = null;
        List<String> images = null;
        while (reader.q()) {
            // Index follows options order: 0 post_uuid, 1 content, 2 images.
            int index = reader.P0(this.options);
            if (index == -1) {
                reader.Z0();
                reader.g1();
            } else if (index == 0) {
                id = this.stringAdapter.fromJson(reader);
                if (id == null) {
                    throw BlntDialog.w("id", "post_uuid", reader);
                }
            } else if (index == 1) {
                content = this.stringAdapter.fromJson(reader);
                if (content == null) {
                    throw BlntDialog.w("content", "content", reader);
                }
            } else if (index == 2) {
                // Absent and null "images" both give null; no error is raised.
                images = this.nullableListOfStringAdapter.fromJson(reader);
            }
        }
        reader.j();
        // id is checked before content, so when both are missing the error names post_uuid.
        if (id == null) {
            throw BlntDialog.o("id", "post_uuid", reader);
        }
        if (content != null) {
            return new SavedQuizPost(id, content, images);
        }
        throw BlntDialog.o("content", "content", reader);
    }

    @Override
    public void toJson(JsonWriter writer, SavedQuizPost savedQuizPost) {
        Intrinsics.k(writer, "writer");
        if (savedQuizPost == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.f();
        writer.R("post_uuid");
        this.stringAdapter.toJson(writer, savedQuizPost.getId());
        writer.R("content");
        this.stringAdapter.toJson(writer, savedQuizPost.getContent());
        writer.R("images");
        // A null image list is written as JSON null so the key is always present.
        this.nullableListOfStringAdapter.toJson(writer, savedQuizPost.getImages());
        writer.r();
    }

    public SavedQuizPostJsonAdapter(Moshi moshi) {
        Intrinsics.k(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.a("post_uuid", "content", "images");
        Intrinsics.j(options, "of(...)");
        this.options = options;
        JsonAdapter<String> textAdapter = moshi.f(String.class, ShareTarget.d(), "id");
        Intrinsics.j(textAdapter, "adapter(...)");
        this.stringAdapter = textAdapter;
        JsonAdapter<List<String>> listAdapter = moshi.f(Types.j(List.class, String.class), ShareTarget.d(), "images");
        Intrinsics.j(listAdapter, "adapter(...)");
        this.nullableListOfStringAdapter = listAdapter;
    }

    @Override
    public String toString() {
        String result = new StringBuilder(35).append("GeneratedJsonAdapter(").append("SavedQuizPost").append(')').toString();
        Intrinsics.j(result, "toString(...)");
        return result;
    }
}
