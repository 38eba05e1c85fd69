/*
 * Keeps a single Moshi instance, built once in the static initializer, that handles org.json
 * JSONObject and JSONArray and picks concrete subclasses for many model base types from each
 * object's "type" field. The public helpers parse strings, org.json objects or parameterized types
 * through that instance in lenient mode, and turn any value into JSON text by its runtime class.
 * Each parse helper logs failures to Timber and returns null instead of throwing. deepCopy and
 * toJsonObject are round trips through toJsonString, so they keep only what the registered
 * adapters can write and read back.
 */
package ai.lorvator.app.utils;

import okio.Buffer;

import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

import kotlin.jvm.internal.Intrinsics;

import ai.lorvator.app.features.discover.model.ApiBotInfo;
import ai.lorvator.app.features.discover.model.ApiDiscoverItemInfo;
import ai.lorvator.app.features.discover.model.ApiMiniAppInfo;
import ai.lorvator.app.features.feeds.model.Feed;
import ai.lorvator.app.features.feeds.model.ImageNotification;
import ai.lorvator.app.features.feeds.model.ImagePost;
import ai.lorvator.app.features.feeds.model.Notification;
import ai.lorvator.app.features.feeds.model.NotificationFeed;
import ai.lorvator.app.features.feeds.model.PollPost;
import ai.lorvator.app.features.feeds.model.Post;
import ai.lorvator.app.features.feeds.model.PostFeed;
import ai.lorvator.app.features.feeds.model.QuizPost;
import ai.lorvator.app.features.feeds.model.TextNotification;
import ai.lorvator.app.features.feeds.model.TextPost;
import ai.lorvator.app.features.feeds.model.VideoPost;
import ai.lorvator.app.features.messaging.model.Body;
import ai.lorvator.app.features.messaging.model.BotInfoCarousel;
import ai.lorvator.app.features.messaging.model.BotInfoImageCarousel;
import ai.lorvator.app.features.messaging.model.BotInfoYoutubeCarousel;
import ai.lorvator.app.features.messaging.model.CallToAction;
import ai.lorvator.app.features.messaging.model.CallToActionEmail;
import ai.lorvator.app.features.messaging.model.CallToActionPhone;
import ai.lorvator.app.features.messaging.model.CallToActionViewCart;
import ai.lorvator.app.features.messaging.model.CallToActionWebview;
import ai.lorvator.app.features.messaging.model.DateFormComponent;
import ai.lorvator.app.features.messaging.model.DateFormComponentField;
import ai.lorvator.app.features.messaging.model.DateInput;
import ai.lorvator.app.features.messaging.model.DropdownFormComponent;
import ai.lorvator.app.features.messaging.model.DropdownFormComponentField;
import ai.lorvator.app.features.messaging.model.FacialRecognitionInput;
import ai.lorvator.app.features.messaging.model.FormComponent;
import ai.lorvator.app.features.messaging.model.FormComponentField;
import ai.lorvator.app.features.messaging.model.FormComponentInput;
import ai.lorvator.app.features.messaging.model.GenericCardHeader;
import ai.lorvator.app.features.messaging.model.GenericImageHeader;
import ai.lorvator.app.features.messaging.model.GenericTextHeader;
import ai.lorvator.app.features.messaging.model.GenericVideoHeader;
import ai.lorvator.app.features.messaging.model.GenericVideoStreamHeader;
import ai.lorvator.app.features.messaging.model.ImageBody;
import ai.lorvator.app.features.messaging.model.ImageMedia;
import ai.lorvator.app.features.messaging.model.ImageMediaResponse;
import ai.lorvator.app.features.messaging.model.LocationInput;
import ai.lorvator.app.features.messaging.model.Media;
import ai.lorvator.app.features.messaging.model.MediaResponse;
import ai.lorvator.app.features.messaging.model.RichInput;
import ai.lorvator.app.features.messaging.model.TextBody;
import ai.lorvator.app.features.messaging.model.TextFormComponent;
import ai.lorvator.app.features.messaging.model.TextFormComponentField;
import ai.lorvator.app.features.rewards.model.STWBLNTOption;
import ai.lorvator.app.features.rewards.model.STWCouponOption;
import ai.lorvator.app.features.rewards.model.STWLuckyDrawOption;
import ai.lorvator.app.features.rewards.model.STWWinningOption;
import ai.lorvator.app.features.saved_items.model.SavedImagePost;
import ai.lorvator.app.features.saved_items.model.SavedPollPost;
import ai.lorvator.app.features.saved_items.model.SavedPost;
import ai.lorvator.app.features.saved_items.model.SavedQuizPost;
import ai.lorvator.app.features.saved_items.model.SavedTextPost;
import ai.lorvator.app.features.saved_items.model.SavedVideoPost;
import ai.lorvator.app.features.search.model.ApiDiscoverSearchBotInfo;
import ai.lorvator.app.features.search.model.DiscoverSearchedResult;
import ai.lorvator.app.features.search.model.SearchedAppInfo;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.ToJson;

import java.lang.reflect.ParameterizedType;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public final class JsonUtils {
    public static final JsonUtils instance;
    public static final int stable;
    /**
     * Shared by every helper below and never reassigned after the static block; Moshi caches
     * adapter lookups by type, so repeated calls reuse them.
     */
    private static final Moshi moshi;

    public static final class JSONArrayAdapter {
        public static final JSONArrayAdapter instance = new JSONArrayAdapter();

        private JSONArrayAdapter() {
        }

        @ToJson
        public final void toJson(JsonWriter writer, JSONArray jSONArray) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            // The array's own text is passed to value(BufferedSource), which writes it as raw
            // JSON. It therefore nests as a real array rather than a quoted string: [1,"a"] is
            // written as [1,"a"].
            if (jSONArray != null) {
                Buffer buffer = new Buffer();
                String json = jSONArray.toString();
                Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
                writer.value(buffer.writeUtf8(json));
            }
        }

        @FromJson
        public final JSONArray fromJson(JsonReader reader) throws java.io.IOException {
            JSONArray jSONArray;
            List list;
            Intrinsics.checkNotNullParameter(reader, "reader");
            // readJsonValue consumes the whole next value and returns a List for an array, a Map
            // for an object and a Double for a number. Anything that is not a List gives null
            // instead of an error; {"a":1}, for example, yields null.
            Object value = reader.readJsonValue();
            if (value instanceof List) {
                list = (List) value;
            } else {
                list = null;
            }
            if (list != null) {
                try {
                    // The constructor declares no JSONException; this keeps the catch below legal.
                    if (false) {
                        throw (JSONException) null;
                    }
                    // Numbers from readJsonValue arrive as Double, so an element written as 2 is
                    // held as 2.0.
                    jSONArray = new JSONArray((Collection) list);
                } catch (JSONException e) {
                    // A construction failure is logged at debug level and reported as null, the
                    // same result as a non-array value.
                    Timber.Forest.d(e);
                    return null;
                }
            } else {
                jSONArray = null;
            }
            return jSONArray;
        }
    }

    /**
     * Same pattern as JSONArrayAdapter, but for objects: it writes the object's text as raw JSON
     * and reads only a JSON object. Any other value, such as an array or a string, gives null.
     */
    public static final class JSONObjectAdapter {
        public static final JSONObjectAdapter instance = new JSONObjectAdapter();

        private JSONObjectAdapter() {
        }

        @ToJson
        public final void toJson(JsonWriter writer, JSONObject jSONObject) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            if (jSONObject != null) {
                Buffer buffer = new Buffer();
                String json = jSONObject.toString();
                Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
                writer.value(buffer.writeUtf8(json));
            }
        }

        @FromJson
        public final JSONObject fromJson(JsonReader reader) throws java.io.IOException {
            JSONObject jSONObject;
            Map map;
            Intrinsics.checkNotNullParameter(reader, "reader");
            Object value = reader.readJsonValue();
            if (value instanceof Map) {
                map = (Map) value;
            } else {
                map = null;
            }
            if (map != null) {
                try {
                    // The constructor declares no JSONException; this keeps the catch below legal.
                    if (false) {
                        throw (JSONException) null;
                    }
                    // The Map from readJsonValue has String keys, as the JSONObject map
                    // constructor expects, and its numbers arrive as Double.
                    jSONObject = new JSONObject(map);
                } catch (JSONException e) {
                    Timber.Forest.d(e);
                    return null;
                }
            } else {
                jSONObject = null;
            }
            return jSONObject;
        }
    }

    static {
        // The instance must exist first, because every factory passed to the builder comes from an
        // instance method. It is also assigned before moshi.
        JsonUtils jsonUtils = new JsonUtils();
        instance = jsonUtils;
        // Moshi consults adapters and factories in the order added, and each polymorphic factory
        // answers only for its exact base type. Adding a factory here makes it available to every
        // helper. botInfoCarouselFactory and stwOptionFactory are left out of this list.
        Moshi builtMoshi = new Moshi.Builder().add(JSONObjectAdapter.instance).add(JSONArrayAdapter.instance).add(jsonUtils.bodyFactory()).add(jsonUtils.richInputFactory()).add(jsonUtils.genericCardHeaderFactory()).add(jsonUtils.callToActionFactory()).add(jsonUtils.mediaFactory()).add(jsonUtils.mediaResponseFactory()).add(jsonUtils.notificationFactory()).add(jsonUtils.postFactory()).add(jsonUtils.feedFactory()).add(jsonUtils.discoverSearchedResultFactory()).add(jsonUtils.apiDiscoverItemInfoFactory()).add(jsonUtils.savedPostFactory()).add(jsonUtils.formComponentFieldFactory()).add(jsonUtils.formComponentFactory()).build();
        Intrinsics.checkNotNullExpressionValue(builtMoshi, "build(...)");
        moshi = builtMoshi;
        stable = 8;
    }

    private JsonUtils() {
    }

    private final PolymorphicJsonAdapterFactory<Body> bodyFactory() {
        // Each object's "type" string chooses the class: "image" gives ImageBody and "text" gives
        // TextBody. A missing or unlisted label makes the adapter throw, which the helpers below
        // turn into a null result.
        return PolymorphicJsonAdapterFactory.of(Body.class, "type").withSubtype(ImageBody.class, "image").withSubtype(TextBody.class, "text");
    }

    private final PolymorphicJsonAdapterFactory<CallToAction> callToActionFactory() {
        // The labels differ from the class names: "website" selects CallToActionWebview and
        // "phone_number" selects CallToActionPhone.
        return PolymorphicJsonAdapterFactory.of(CallToAction.class, "type").withSubtype(CallToActionWebview.class, "website").withSubtype(CallToActionPhone.class, "phone_number").withSubtype(CallToActionEmail.class, "email").withSubtype(CallToActionViewCart.class, "view_cart");
    }

    private final PolymorphicJsonAdapterFactory<GenericCardHeader> genericCardHeaderFactory() {
        // "video_stream" selects GenericVideoStreamHeader, separately from "video".
        return PolymorphicJsonAdapterFactory.of(GenericCardHeader.class, "type").withSubtype(GenericImageHeader.class, "image").withSubtype(GenericVideoHeader.class, "video").withSubtype(GenericTextHeader.class, "text").withSubtype(GenericVideoStreamHeader.class, "video_stream");
    }

    private final PolymorphicJsonAdapterFactory<Media> mediaFactory() {
        // Only "image" is registered, so any other Media label fails to parse.
        return PolymorphicJsonAdapterFactory.of(Media.class, "type").withSubtype(ImageMedia.class, "image");
    }

    private final PolymorphicJsonAdapterFactory<MediaResponse> mediaResponseFactory() {
        return PolymorphicJsonAdapterFactory.of(MediaResponse.class, "type").withSubtype(ImageMediaResponse.class, "image");
    }

    private final PolymorphicJsonAdapterFactory<RichInput> richInputFactory() {
        // The "form" label selects FormComponentInput.
        return PolymorphicJsonAdapterFactory.of(RichInput.class, "type").withSubtype(DateInput.class, "date").withSubtype(LocationInput.class, "location").withSubtype(FacialRecognitionInput.class, "facial_recognition").withSubtype(FormComponentInput.class, "form");
    }

    /**
     * Each call builds a fresh factory, and it is not part of the shared instance. A caller would
     * add it to its own Moshi builder to read BotInfoCarousel by "image" or "youtube_video".
     */
    public final PolymorphicJsonAdapterFactory<BotInfoCarousel> botInfoCarouselFactory() {
        PolymorphicJsonAdapterFactory<BotInfoCarousel> factory = PolymorphicJsonAdapterFactory.of(BotInfoCarousel.class, "type").withSubtype(BotInfoImageCarousel.class, "image").withSubtype(BotInfoYoutubeCarousel.class, "youtube_video");
        Intrinsics.checkNotNullExpressionValue(factory, "withSubtype(...)");
        return factory;
    }

    /**
     * Copies by writing the value to JSON by its runtime class and reading it back as that same
     * class, so only state the adapters serialize survives. A null value, or any failure along the
     * way, ends in the catch and returns null.
     */
    public final Object deepCopy(Object value) {
        try {
            String jsonString = toJsonString(value);
            Intrinsics.checkNotNull(value);
            return fromJson(jsonString, value.getClass());
        } catch (Exception e) {
            Timber.Forest.d(e);
            return null;
        }
    }

    public final PolymorphicJsonAdapterFactory<ApiDiscoverItemInfo> apiDiscoverItemInfoFactory() {
        PolymorphicJsonAdapterFactory<ApiDiscoverItemInfo> factory = PolymorphicJsonAdapterFactory.of(ApiDiscoverItemInfo.class, "type").withSubtype(ApiBotInfo.class, "bot").withSubtype(ApiMiniAppInfo.class, "mini-app");
        Intrinsics.checkNotNullExpressionValue(factory, "withSubtype(...)");
        return factory;
    }

    public final PolymorphicJsonAdapterFactory<DiscoverSearchedResult> discoverSearchedResultFactory() {
        PolymorphicJsonAdapterFactory<DiscoverSearchedResult> factory = PolymorphicJsonAdapterFactory.of(DiscoverSearchedResult.class, "type").withSubtype(ApiDiscoverSearchBotInfo.class, "bot").withSubtype(SearchedAppInfo.class, "mini-app");
        Intrinsics.checkNotNullExpressionValue(factory, "withSubtype(...)");
        return factory;
    }

    public final PolymorphicJsonAdapterFactory<Feed> feedFactory() {
        PolymorphicJsonAdapterFactory<Feed> factory = PolymorphicJsonAdapterFactory.of(Feed.class, "type").withSubtype(NotificationFeed.class, "notification").withSubtype(PostFeed.class, "post");
        Intrinsics.checkNotNullExpressionValue(factory, "withSubtype(...)");
        return factory;
    }

    public final PolymorphicJsonAdapterFactory<FormComponentField> formComponentFieldFactory() {
        PolymorphicJsonAdapterFactory<FormComponentField> factory = PolymorphicJsonAdapterFactory.of(FormComponentField.class, "type").withSubtype(TextFormComponentField.class, "text").withSubtype(DropdownFormComponentField.class, "dropdown").withSubtype(DateFormComponentField.class, "date");
        Intrinsics.checkNotNullExpressionValue(factory, "withSubtype(...)");
        return factory;
    }

    public final PolymorphicJsonAdapterFactory<FormComponent> formComponentFactory() {
        PolymorphicJsonAdapterFactory<FormComponent> factory = PolymorphicJsonAdapterFactory.of(FormComponent.class, "type").withSubtype(TextFormComponent.class, "text").withSubtype(DropdownFormComponent.class, "dropdown").withSubtype(DateFormComponent.class, "date");
        Intrinsics.checkNotNullExpressionValue(factory, "withSubtype(...)");
        return factory;
    }

    /**
     * Lenient mode also accepts non-standard JSON such as unquoted names. A null json fails the
     * check inside the try and returns null like any parse error. A null result can therefore mean
     * malformed input, a JSON null literal or an unknown "type" label.
     */
    public final <T> T fromJson(String json, Class<T> className) {
        Intrinsics.checkNotNullParameter(className, "className");
        try {
            JsonAdapter<T> adapter = moshi.adapter(className).lenient();
            Intrinsics.checkNotNull(json);
            return adapter.fromJson(json);
        } catch (Exception e) {
            Timber.Forest.d(e);
            return null;
        }
    }

    /**
     * Same as fromJson but for parameterized types such as a List of Post, whose element adapter
     * comes from the registered factories.
     */
    public final <T> T fromJsonGeneric(String json, ParameterizedType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        try {
            JsonAdapter<T> adapter = moshi.<T>adapter(type).lenient();
            Intrinsics.checkNotNull(json);
            return adapter.fromJson(json);
        } catch (Exception e) {
            Timber.Forest.d(e);
            return null;
        }
    }

    /**
     * The JSONObject is first written out through toJsonString, where its runtime class selects
     * JSONObjectAdapter and emits raw JSON. The text is then parsed as className; an object with
     * "type":"text" read as Post yields a TextPost.
     */
    public final <T> T fromJsonObject(JSONObject json, Class<T> className) {
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(className, "className");
        try {
            return moshi.adapter(className).lenient().fromJson(toJsonString(json));
        } catch (Exception e) {
            Timber.Forest.d(e);
            return null;
        }
    }

    public final PolymorphicJsonAdapterFactory<Notification> notificationFactory() {
        // "images" (plural) selects ImageNotification, unlike the singular "image" used for Body
        // and Media.
        PolymorphicJsonAdapterFactory<Notification> factory = PolymorphicJsonAdapterFactory.of(Notification.class, "type").withSubtype(TextNotification.class, "text").withSubtype(ImageNotification.class, "images");
        Intrinsics.checkNotNullExpressionValue(factory, "withSubtype(...)");
        return factory;
    }

    public final PolymorphicJsonAdapterFactory<Post> postFactory() {
        // "video_stream" selects VideoPost and "question" selects QuizPost; savedPostFactory below
        // uses the same five labels.
        PolymorphicJsonAdapterFactory<Post> factory = PolymorphicJsonAdapterFactory.of(Post.class, "type").withSubtype(TextPost.class, "text").withSubtype(ImagePost.class, "images").withSubtype(PollPost.class, "poll").withSubtype(VideoPost.class, "video_stream").withSubtype(QuizPost.class, "question");
        Intrinsics.checkNotNullExpressionValue(factory, "withSubtype(...)");
        return factory;
    }

    public final PolymorphicJsonAdapterFactory<SavedPost> savedPostFactory() {
        PolymorphicJsonAdapterFactory<SavedPost> factory = PolymorphicJsonAdapterFactory.of(SavedPost.class, "type").withSubtype(SavedTextPost.class, "text").withSubtype(SavedImagePost.class, "images").withSubtype(SavedVideoPost.class, "video_stream").withSubtype(SavedPollPost.class, "poll").withSubtype(SavedQuizPost.class, "question");
        Intrinsics.checkNotNullExpressionValue(factory, "withSubtype(...)");
        return factory;
    }

    public final PolymorphicJsonAdapterFactory<STWWinningOption> stwOptionFactory() {
        // "blnt" selects STWBLNTOption; like botInfoCarouselFactory, this factory is not part of
        // the shared instance.
        PolymorphicJsonAdapterFactory<STWWinningOption> factory = PolymorphicJsonAdapterFactory.of(STWWinningOption.class, "type").withSubtype(STWCouponOption.class, "coupon").withSubtype(STWBLNTOption.class, "blnt").withSubtype(STWLuckyDrawOption.class, "lucky_draw_entry");
        Intrinsics.checkNotNullExpressionValue(factory, "withSubtype(...)");
        return factory;
    }

    public final String toJsonString(Object value) {
        // The Object adapter writes each value with the adapter for its runtime class, so a
        // TextPost goes through TextPost's own adapter rather than the Post factory. This method
        // has no catch, so an adapter error reaches the caller.
        JsonAdapter adapter = moshi.adapter(Object.class).lenient();
        Intrinsics.checkNotNullExpressionValue(adapter, "lenient(...)");
        String json = adapter.toJson(value);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    public final JSONObject toJsonObject(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        try {
            // Parsing with the JSONObject adapter gives null when the value did not serialize to a
            // JSON object, such as a String or a List. Any failure caught below also gives null.
            return (JSONObject) moshi.adapter(JSONObject.class).lenient().fromJson(toJsonString(obj));
        } catch (Exception e) {
            Timber.Forest.d(e);
            return null;
        }
    }
}
