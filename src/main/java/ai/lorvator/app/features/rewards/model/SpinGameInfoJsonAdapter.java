/*
 * Converts SpinGameInfo to and from JSON with seven keys. Five are required: three strings plus
 * image and type, and a nested stw object read by the SpinInfo adapter that Moshi supplies. The
 * two optional strings are next_campaign_game_time and displayTime. fromJson reads the keys into
 * local variables and records in an int mask which optional keys were seen. When both were seen,
 * it calls the seven-argument constructor directly. Otherwise it uses reflection to call a
 * constructor that also takes the mask and a marker argument, so the class fills the absent values
 * from its own defaults; that constructor is looked up once and cached.
 */
package ai.lorvator.app.features.rewards.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class SpinGameInfoJsonAdapter extends JsonAdapter<SpinGameInfo> {
    public static final int $stable = 8;
    /**
     * Caches the mask-taking constructor for later calls. It is volatile so a value set by one
     * thread is seen by others; a race only repeats the same lookup.
     */
    private volatile Constructor<SpinGameInfo> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Resolved from Moshi for SpinInfo, so the nested stw object is parsed by whichever adapter
     * Moshi holds for that class.
     */
    private final JsonAdapter<SpinInfo> spinInfoAdapter;

    @Override
    public SpinGameInfo fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String name = null;
        // bits of optional properties that were present in the JSON are cleared
        int mask = -1;
        String gameScheduleUuid = null;
        String nextCampaignGameTime = null;
        String displayTime = null;
        String image = null;
        String type = null;
        SpinInfo spinInfo = null;
        while (jsonReader.hasNext()) {
            // The indexes follow Options.of: 0 game_schedule_uuid, 1 name, 2
            // next_campaign_game_time, 3 displayTime, 4 image, 5 type, 6 stw; -1 is any other key.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    gameScheduleUuid = this.stringAdapter.fromJson(jsonReader);
                    if (gameScheduleUuid == null) {
                        throw Util.unexpectedNull("game_schedule_uuid", "game_schedule_uuid", jsonReader);
                    }
                    break;
                case 1:
                    name = this.stringAdapter.fromJson(jsonReader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", jsonReader);
                    }
                    break;
                case 2:
                    nextCampaignGameTime = this.nullableStringAdapter.fromJson(jsonReader);
                    // -5 is ~4, so this clears bit 2, matching next_campaign_game_time as the
                    // third constructor parameter. An explicit JSON null still counts as present
                    // and clears the bit.
                    mask &= -5;
                    break;
                case 3:
                    displayTime = this.nullableStringAdapter.fromJson(jsonReader);
                    // -9 is ~8, so this clears bit 3, matching displayTime as the fourth
                    // constructor parameter.
                    mask &= -9;
                    break;
                case 4:
                    image = this.stringAdapter.fromJson(jsonReader);
                    if (image == null) {
                        throw Util.unexpectedNull("image", "image", jsonReader);
                    }
                    break;
                case 5:
                    type = this.stringAdapter.fromJson(jsonReader);
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", jsonReader);
                    }
                    break;
                case 6:
                    spinInfo = this.spinInfoAdapter.fromJson(jsonReader);
                    if (spinInfo == null) {
                        throw Util.unexpectedNull("stw", "stw", jsonReader);
                    }
                    break;
            }
        }
        jsonReader.endObject();
        // -13 is -1 with bits 2 and 3 both cleared, so it means both optional keys were present.
        // Example: if only displayTime is given, the mask is -1 & -9 = -9, which is not -13. The
        // reflective path then runs with -9, and only next_campaign_game_time takes its default.
        if (mask != -13) {
            try {
                Constructor<SpinGameInfo> constructor = this.constructorRef;
                if (constructor == null) {
                    // The parameter list is the seven properties in order, then the int mask, then
                    // the marker type. Any change to the class's properties must be matched here.
                    constructor = SpinGameInfo.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, SpinInfo.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                // The required fields are checked after the lookup but before newInstance. The
                // missing-property error is not a ReflectiveOperationException, so it passes
                // through the catch below unchanged.
                if (gameScheduleUuid == null) {
                    throw Util.missingProperty("game_schedule_uuid", "game_schedule_uuid", jsonReader);
                }
                if (name == null) {
                    throw Util.missingProperty("name", "name", jsonReader);
                }
                if (image == null) {
                    throw Util.missingProperty("image", "image", jsonReader);
                }
                if (type == null) {
                    throw Util.missingProperty("type", "type", jsonReader);
                }
                if (spinInfo == null) {
                    throw Util.missingProperty("stw", "stw", jsonReader);
                }
                // The mask is boxed for the int parameter, and the trailing null fills the marker
                // parameter.
                SpinGameInfo spinGameInfo = constructor.newInstance(gameScheduleUuid, name, nextCampaignGameTime, displayTime, image, type, spinInfo, Integer.valueOf(mask), null);
                Intrinsics.checkNotNullExpressionValue(spinGameInfo, "newInstance(...)");
                return spinGameInfo;
            } catch (ReflectiveOperationException e) {
                // Failures from the lookup or from the constructor itself are rethrown as the
                // original reflective exception, not wrapped.
                throw rethrow(e);
            }
        }
        // The same required checks, for the path where both optional keys were present.
        if (gameScheduleUuid == null) {
            throw Util.missingProperty("game_schedule_uuid", "game_schedule_uuid", jsonReader);
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", jsonReader);
        }
        if (image == null) {
            throw Util.missingProperty("image", "image", jsonReader);
        }
        if (type == null) {
            throw Util.missingProperty("type", "type", jsonReader);
        }
        if (spinInfo != null) {
            return new SpinGameInfo(gameScheduleUuid, name, nextCampaignGameTime, displayTime, image, type, spinInfo);
        }
        throw Util.missingProperty("stw", "stw", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, SpinGameInfo spinGameInfo) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null SpinGameInfo cannot be written directly; callers need nullSafe().
        if (spinGameInfo == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("game_schedule_uuid");
        this.stringAdapter.toJson(jsonWriter, spinGameInfo.getGame_schedule_uuid());
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, spinGameInfo.getName());
        jsonWriter.name("next_campaign_game_time");
        this.nullableStringAdapter.toJson(jsonWriter, spinGameInfo.getNext_campaign_game_time());
        // The key is written as displayTime in camel case, unlike the snake-case keys around it,
        // to match the name fromJson reads.
        jsonWriter.name("displayTime");
        this.nullableStringAdapter.toJson(jsonWriter, spinGameInfo.getDisplayTime());
        jsonWriter.name("image");
        this.stringAdapter.toJson(jsonWriter, spinGameInfo.getImage());
        jsonWriter.name("type");
        this.stringAdapter.toJson(jsonWriter, spinGameInfo.getType());
        jsonWriter.name("stw");
        // The nested SpinInfo is written as a JSON object by its own adapter.
        this.spinInfoAdapter.toJson(jsonWriter, spinGameInfo.getStw());
        jsonWriter.endObject();
    }

    public SpinGameInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("game_schedule_uuid", "name", "next_campaign_game_time", "displayTime", "image", "type", "stw");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
        this.options = readerOptions;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "game_schedule_uuid");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
        this.stringAdapter = stringAdapter;
        // The same String lookup as the one above. Only the field name passed for error messages
        // differs; nullability is enforced by the callers' own checks.
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "next_campaign_game_time");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "adapter(...)");
        this.nullableStringAdapter = nullableStringAdapter;
        JsonAdapter<SpinInfo> spinInfoAdapter = moshi.adapter(SpinInfo.class, SetsKt.emptySet(), "stw");
        Intrinsics.checkNotNullExpressionValue(spinInfoAdapter, "adapter(...)");
        this.spinInfoAdapter = spinInfoAdapter;
    }

    @Override
    public String toString() {
        String result = new StringBuilder(34).append("GeneratedJsonAdapter(").append("SpinGameInfo").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    // Rethrows a checked reflection failure unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception object is thrown even
        // though it is checked. The RuntimeException return type only lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
