/*
 * Converts between a JSON object of one string and four booleans and VideoPlayedData. One string
 * adapter handles quizUUID and one boolean adapter is shared by the four flags. fromJson routes
 * each key by its index in options into a local and skips unknown keys; after endObject it checks
 * every field in order before unboxing the flags into the constructor. toJson writes the five keys
 * in the same order, boxing each flag, and throws on a null value. These key names are camelCase,
 * unlike the snake_case keys of the other adapters here, so snake_case input would be skipped as
 * unknown and then fail as missing.
 */
package ai.lorvator.app.features.renrovel.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class VideoPlayedDataJsonAdapter extends JsonAdapter<VideoPlayedData> {
    /**
     * Branch indices follow this order: 0 is quizUUID and 1 to 4 are the flags as listed; the
     * constructor call takes them in the same order.
     */
    private final JsonReader.Options options = JsonReader.Options.of("quizUUID", "isMoreThan15Played", "isLessThan15Played", "isLivePlayed", "isMoreThan30Played");
    private final JsonAdapter<String> stringAdapter;
    /**
     * One adapter instance serves all four flags.
     */
    private final JsonAdapter<Boolean> booleanAdapter;

    public VideoPlayedDataJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "quizUUID");
        this.booleanAdapter = moshi.adapter(boolean.class, SetsKt.emptySet(), "isMoreThan15Played");
    }

    public VideoPlayedData fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        // The flags are kept as nullable Boolean so that null means the key was never seen, which
        // false could not express.
        Boolean bool = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        Boolean bool4 = null;
        while (jsonReader.hasNext()) {
            // A key matching no option yields -1 and falls through to the skip branch.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName != 3) {
                                if (selectName == 4) {
                                    bool4 = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                                    // A null read for a flag that is present aborts parsing at
                                    // once, naming that flag.
                                    if (bool4 == null) {
                                        throw Util.unexpectedNull("isMoreThan30Played", "isMoreThan30Played", jsonReader);
                                    }
                                }
                            } else {
                                bool3 = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                                if (bool3 == null) {
                                    throw Util.unexpectedNull("isLivePlayed", "isLivePlayed", jsonReader);
                                }
                            }
                        } else {
                            bool2 = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                            if (bool2 == null) {
                                throw Util.unexpectedNull("isLessThan15Played", "isLessThan15Played", jsonReader);
                            }
                        }
                    } else {
                        bool = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        if (bool == null) {
                            throw Util.unexpectedNull("isMoreThan15Played", "isMoreThan15Played", jsonReader);
                        }
                    }
                } else {
                    str = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str == null) {
                        throw Util.unexpectedNull("quizUUID", "quizUUID", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Fields are checked in option order, and each flag is unboxed only after its own null
        // check, so an object lacking isLivePlayed and isMoreThan30Played fails naming
        // isLivePlayed.
        if (str == null) {
            throw Util.missingProperty("quizUUID", "quizUUID", jsonReader);
        } else if (bool == null) {
            throw Util.missingProperty("isMoreThan15Played", "isMoreThan15Played", jsonReader);
        } else {
            boolean booleanValue = bool.booleanValue();
            if (bool2 == null) {
                throw Util.missingProperty("isLessThan15Played", "isLessThan15Played", jsonReader);
            }
            boolean booleanValue2 = bool2.booleanValue();
            if (bool3 == null) {
                throw Util.missingProperty("isLivePlayed", "isLivePlayed", jsonReader);
            }
            boolean booleanValue3 = bool3.booleanValue();
            if (bool4 != null) {
                // Argument order must match VideoPlayedData's constructor: quizUUID,
                // isMoreThan15Played, isLessThan15Played, isLivePlayed, isMoreThan30Played.
                return new VideoPlayedData(str, booleanValue, booleanValue2, booleanValue3, bool4.booleanValue());
            }
            throw Util.missingProperty("isMoreThan30Played", "isMoreThan30Played", jsonReader);
        }
    }

    public void toJson(JsonWriter jsonWriter, VideoPlayedData videoPlayedData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (videoPlayedData != null) {
            jsonWriter.beginObject();
            jsonWriter.name("quizUUID");
            this.stringAdapter.toJson(jsonWriter, videoPlayedData.getQuizUUID());
            jsonWriter.name("isMoreThan15Played");
            // Each primitive flag from the getter is boxed, because the shared adapter is typed
            // for Boolean.
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(videoPlayedData.isMoreThan15Played()));
            jsonWriter.name("isLessThan15Played");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(videoPlayedData.isLessThan15Played()));
            jsonWriter.name("isLivePlayed");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(videoPlayedData.isLivePlayed()));
            jsonWriter.name("isMoreThan30Played");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(videoPlayedData.isMoreThan30Played()));
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return "GeneratedJsonAdapter(VideoPlayedData)";
    }
}
