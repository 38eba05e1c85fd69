/*
 * Converts between UTMDetails and a JSON object holding three required strings: source, medium and
 * campaign. One String adapter serves all three fields. fromJson stores each known field and
 * rejects an explicit null at once. It rejects an absent field after the object ends, then calls
 * the three-argument constructor. toJson writes the three names in the same order.
 */
package ai.lorvator.app.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class UTMDetailsJsonAdapter extends JsonAdapter<UTMDetails> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;

    public UTMDetailsJsonAdapter(Moshi moshi) {
        // Indexes 0, 1 and 2 map to source, medium and campaign in the nested branches of
        // fromJson.
        JsonReader.Options options = JsonReader.Options.of("source", "medium", "campaign");
        this.options = options;
        // "source" is only the label passed with this request; the same adapter instance is reused
        // for medium and campaign.
        JsonAdapter stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "source");
        this.stringAdapter = stringAdapter;
    }

    public UTMDetails fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String source = null;
        String medium = null;
        String campaign = null;
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in the options, and that name is skipped with
            // its value. A repeated name overwrites the earlier value, so the last one wins.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            campaign = (String) this.stringAdapter.fromJson(reader);
                            if (campaign == null) {
                                throw Util.unexpectedNull("campaign", "campaign", reader);
                            }
                        }
                    } else {
                        medium = (String) this.stringAdapter.fromJson(reader);
                        if (medium == null) {
                            throw Util.unexpectedNull("medium", "medium", reader);
                        }
                    }
                } else {
                    source = (String) this.stringAdapter.fromJson(reader);
                    if (source == null) {
                        throw Util.unexpectedNull("source", "source", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The checks run source, then medium, then campaign, so the first absent field in that
        // order is the one reported.
        if (source == null) {
            throw Util.missingProperty("source", "source", reader);
        }
        if (medium == null) {
            throw Util.missingProperty("medium", "medium", reader);
        }
        if (campaign != null) {
            return new UTMDetails(source, medium, campaign);
        }
        throw Util.missingProperty("campaign", "campaign", reader);
    }

    public void toJson(JsonWriter writer, UTMDetails value_) throws java.io.IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("source");
        this.stringAdapter.toJson(writer, value_.getSource());
        writer.name("medium");
        this.stringAdapter.toJson(writer, value_.getMedium());
        writer.name("campaign");
        this.stringAdapter.toJson(writer, value_.getCampaign());
        writer.endObject();
    }

    public String toString() {
        // 32 = 21 prefix characters + 10 for UTMDetails + 1 closing parenthesis.
        StringBuilder sb = new StringBuilder(32);
        sb.append("GeneratedJsonAdapter(");
        sb.append("UTMDetails");
        sb.append(')');
        String result = sb.toString();
        return result;
    }
}
