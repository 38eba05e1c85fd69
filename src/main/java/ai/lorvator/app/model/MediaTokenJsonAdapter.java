/*
 * Converts MediaToken to and from a JSON object whose keys mediaToken and mediaTokenExpirationTime
 * map to the token and expireTime properties. fromJson requires both keys. It reads the string
 * through one adapter and the number through a primitive long adapter, then builds the token after
 * the object closes. toJson writes the two keys in that same order.
 */
package ai.lorvator.app.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.util.Set;

public final class MediaTokenJsonAdapter extends JsonAdapter<MediaToken> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Long> longAdapter;

    public MediaTokenJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // These are the JSON names, not the property names: index 0 is mediaToken and index 1 is
        // mediaTokenExpirationTime.
        JsonReader.Options names = JsonReader.Options.of("mediaToken", "mediaTokenExpirationTime");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");

        this.options = names;

        Set<Annotation> shareTarget = SetsKt.emptySet();

        this.stringAdapter = moshi.adapter(String.class, shareTarget, "token");
        // The adapter is keyed by the primitive type, and its result arrives boxed as Long.
        this.longAdapter = moshi.adapter(Long.TYPE, shareTarget, "expireTime");
    }

    /**
     * Errors name both the property and the JSON key, for example expireTime and
     * mediaTokenExpirationTime. An absent token is reported before an absent expiry, and a
     * repeated key keeps its last value.
     */
    @Override
    public MediaToken fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String token = null;
        // Boxed so that null means the key was not seen; once read, 0 is an ordinary expiry value.
        Long expireTime = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index != 0) {
                if (index == 1) {
                    Long value = this.longAdapter.fromJson(jsonReader);
                    if (value == null) {
                        throw Util.unexpectedNull("expireTime", "mediaTokenExpirationTime", jsonReader);
                    }
                    expireTime = value;
                }
            } else {
                String value = this.stringAdapter.fromJson(jsonReader);
                if (value == null) {
                    throw Util.unexpectedNull("token", "mediaToken", jsonReader);
                }
                token = value;
            }
        }
        jsonReader.endObject();

        if (token == null) {
            throw Util.missingProperty("token", "mediaToken", jsonReader);
        } else if (expireTime != null) {
            // expireTime is non-null on this branch, so longValue cannot throw.
            return new MediaToken(token, expireTime.longValue());
        } else {
            throw Util.missingProperty("expireTime", "mediaTokenExpirationTime", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, MediaToken mediaToken) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (mediaToken == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("mediaToken");
            this.stringAdapter.toJson(jsonWriter, mediaToken.getToken());
            jsonWriter.name("mediaTokenExpirationTime");
            // The primitive is boxed to fit the JsonAdapter<Long> signature.
            this.longAdapter.toJson(jsonWriter, Long.valueOf(mediaToken.getExpireTime()));
            jsonWriter.endObject();
        }
    }

    public String toString() {
        // Capacity 32 is 21 + 10 + 1, the exact length of the result.
        String text = new StringBuilder(32).append("GeneratedJsonAdapter(").append("MediaToken").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }
}
