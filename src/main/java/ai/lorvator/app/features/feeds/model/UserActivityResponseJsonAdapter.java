/*
 * Converts between JSON and UserActivityResponse, whose only field is a list of UserActivity read
 * and written through a list adapter Moshi builds for List<UserActivity>. fromJson requires the
 * user_activity key with a non-null value and skips every other key, and toJson writes that single
 * key.
 */
package ai.lorvator.app.features.feeds.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

public final class UserActivityResponseJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter listOfUserActivityAdapter;

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (UserActivityResponse) value);
    }

    public UserActivityResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("user_activity");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        // The parameterized type List<UserActivity> makes Moshi return a collection adapter that
        // reads each element with whatever adapter it resolves for UserActivity.
        JsonAdapter listAdapter = moshi.adapter(Types.newParameterizedType(List.class, UserActivity.class), SetsKt.emptySet(), "user_activity");
        Intrinsics.checkNotNullExpressionValue(listAdapter, "adapter(...)");
        this.listOfUserActivityAdapter = listAdapter;
    }

    @Override
    public UserActivityResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<UserActivity> list = null;
        while (reader.hasNext()) {
            // Index 0 is user_activity and -1 is any other key.
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // A later duplicate user_activity key replaces the earlier list.
                list = (List) this.listOfUserActivityAdapter.fromJson(reader);
                if (list == null) {
                    // An explicit JSON null fails here, while a missing key fails only after the
                    // object ends.
                    throw Util.unexpectedNull("user_activity", "user_activity", reader);
                }
            }
        }
        reader.endObject();
        // list is non-null exactly when the key was read, because a null read already threw above.
        if (list != null) {
            return new UserActivityResponse(list);
        }
        throw Util.missingProperty("user_activity", "user_activity", reader);
    }

    public void toJson(JsonWriter writer, UserActivityResponse userActivityResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused instead of written as JSON null; wrap the adapter with nullSafe() for
        // that.
        if (userActivityResponse != null) {
            writer.beginObject();
            writer.name("user_activity");
            this.listOfUserActivityAdapter.toJson(writer, userActivityResponse.getUser_activity());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 42 = 21 for "GeneratedJsonAdapter(" + 20 for "UserActivityResponse" + 1 for ')'.
        StringBuilder builder = new StringBuilder(42);
        builder.append("GeneratedJsonAdapter(");
        builder.append("UserActivityResponse");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
