/*
 * Moshi adapter that maps a JSON object with gameEndState and cardGameCompleteState to a
 * CardGameUIUserState and back. The constructor gets a GameEndReason adapter and a general Object
 * adapter from the supplied Moshi. fromJson fills two locals while it scans the keys and builds
 * the state only after the object is closed. gameEndState is required and must not be null, while
 * cardGameCompleteState may be absent or null.
 */
package ai.lorvator.app.features.rewards.model.mtc;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import app.rewards.model.GameEndReason;

public final class CardGameUIUserStateJsonAdapter extends JsonAdapter {

    private final JsonReader.Options options;

    private final JsonAdapter gameEndStateAdapter;

    private final JsonAdapter cardGameCompleteStateAdapter;

    /**
     * The third argument to moshi.adapter is the field name that Moshi uses in the delegate's
     * error messages.
     */
    public CardGameUIUserStateJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of(new String[]{"gameEndState", "cardGameCompleteState"});
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter endStateAdapter = moshi.adapter(GameEndReason.class, SetsKt.emptySet(), "gameEndState");
        Intrinsics.checkNotNullExpressionValue(endStateAdapter, "adapter(...)");
        this.gameEndStateAdapter = endStateAdapter;
        // The Object adapter decodes whatever JSON appears into Moshi's generic forms, such as
        // maps, lists, strings, doubles and booleans, so nothing checks the payload's type.
        JsonAdapter completeStateAdapter = moshi.adapter(Object.class, SetsKt.emptySet(), "cardGameCompleteState");
        Intrinsics.checkNotNullExpressionValue(completeStateAdapter, "adapter(...)");
        this.cardGameCompleteStateAdapter = completeStateAdapter;
    }

    public CardGameUIUserState fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        GameEndReason gameEndReason = null;
        Object completeState = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Index 0 is gameEndState and 1 is cardGameCompleteState, following the order in
            // options. -1 means an unknown key, which is skipped whole.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // There is no null check here. An explicit null and a missing key both
                        // leave completeState null, which the constructor accepts.
                        completeState = this.cardGameCompleteStateAdapter.fromJson(reader);
                    }
                } else {
                    gameEndReason = (GameEndReason) this.gameEndStateAdapter.fromJson(reader);
                    if (gameEndReason == null) {
                        throw Util.unexpectedNull("gameEndState", "gameEndState", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing gameEndState is reported only after the whole object has been read.
        if (gameEndReason != null) {
            return new CardGameUIUserState(gameEndReason, completeState);
        }
        throw Util.missingProperty("gameEndState", "gameEndState", reader);
    }

    public void toJson(JsonWriter writer, CardGameUIUserState value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("gameEndState");
        this.gameEndStateAdapter.toJson(writer, value_.getGameEndState());
        writer.name("cardGameCompleteState");
        this.cardGameCompleteStateAdapter.toJson(writer, value_.getCardGameCompleteState());
        writer.endObject();
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (CardGameUIUserState) value);
    }

    public String toString() {
        return "GeneratedJsonAdapter(CardGameUIUserState)";
    }
}
