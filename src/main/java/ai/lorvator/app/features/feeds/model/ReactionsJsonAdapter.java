/*
 * Converts a Reactions object to and from a JSON object of five integer counts (like, celebrate,
 * wow, insightful and funny), using Moshi. A single primitive-int adapter serves all five keys.
 * fromJson collects the counts in any key order into boxed locals, treats null as "not seen yet",
 * and requires all five before calling the constructor. toJson writes the counts back in the same
 * fixed order.
 */
package ai.lorvator.app.features.feeds.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Objects;

public final class ReactionsJsonAdapter extends JsonAdapter<Reactions> {
    public static final int $stable = 8;
    /**
     * Obtained for the primitive Integer.TYPE, so the counts are plain ints on the model and are
     * boxed and unboxed around every adapter call.
     */
    private final JsonAdapter<Integer> intAdapter;
    private final JsonReader.Options options;

    public ReactionsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns 0 to 4 in this order, matching the branches in fromJson.
        JsonReader.Options of = JsonReader.Options.of("like", "celebrate", "wow", "insightful", "funny");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "like");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.intAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public Reactions fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // The locals are boxed so that null can mean "key not yet seen"; a JSON count of 0 is
        // stored as Integer 0 and counts as present.
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        Integer num4 = null;
        Integer num5 = null;
        while (jsonReader.hasNext()) {
            // Unknown keys are skipped with their values. A key that appears twice keeps its last
            // value.
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                num = this.intAdapter.fromJson(jsonReader);
                // A JSON null count is rejected right away, at the key where it occurs, rather
                // than waiting for the missing-property checks.
                if (num == null) {
                    throw Util.unexpectedNull("like", "like", jsonReader);
                }
            } else if (selectName == 1) {
                num2 = this.intAdapter.fromJson(jsonReader);
                if (num2 == null) {
                    throw Util.unexpectedNull("celebrate", "celebrate", jsonReader);
                }
            } else if (selectName == 2) {
                num3 = this.intAdapter.fromJson(jsonReader);
                if (num3 == null) {
                    throw Util.unexpectedNull("wow", "wow", jsonReader);
                }
            } else if (selectName == 3) {
                num4 = this.intAdapter.fromJson(jsonReader);
                if (num4 == null) {
                    throw Util.unexpectedNull("insightful", "insightful", jsonReader);
                }
            } else if (selectName == 4) {
                num5 = this.intAdapter.fromJson(jsonReader);
                if (num5 == null) {
                    throw Util.unexpectedNull("funny", "funny", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // All five counts are required. The checks run in declaration order, so {"like":1} fails
        // naming celebrate, the first absent key.
        if (num == null) {
            throw Util.missingProperty("like", "like", jsonReader);
        } else if (num2 == null) {
            throw Util.missingProperty("celebrate", "celebrate", jsonReader);
        } else if (num3 == null) {
            throw Util.missingProperty("wow", "wow", jsonReader);
        } else if (num4 == null) {
            throw Util.missingProperty("insightful", "insightful", jsonReader);
        } else if (num5 != null) {
            // Each boxed count is unboxed only after every null check has passed, so the unboxing
            // cannot hit a null.
            return new Reactions(num.intValue(), num2.intValue(), num3.intValue(), num4.intValue(), num5.intValue());
        } else {
            throw Util.missingProperty("funny", "funny", jsonReader);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, Reactions reactions) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(reactions, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("like");
        // Each primitive getter result is boxed for the shared int adapter, and the keys are
        // written in the same order the table lists them.
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(reactions.getLike()));
        jsonWriter.name("celebrate");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(reactions.getCelebrate()));
        jsonWriter.name("wow");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(reactions.getWow()));
        jsonWriter.name("insightful");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(reactions.getInsightful()));
        jsonWriter.name("funny");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(reactions.getFunny()));
        jsonWriter.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(Reactions)";
    }
}
