package ai.lorvator.app.utils;

import Hg.c_2;

import Ie.a_2;

import Vf.o_2;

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

/**
 * Holds a single shared Moshi instance, set up with JSONObject and JSONArray adapters and the
 * type-keyed polymorphic factories. All helpers here use it in lenient mode.
 */
public final class JsonUtils {
    public static final JsonUtils instance;
    public static final int stable;
    private static final Moshi moshi;

    public static final class JSONArrayAdapter {
        public static final JSONArrayAdapter instance = new JSONArrayAdapter();

        private JSONArrayAdapter() {
        }

        @ToJson
        public final void toJson(JsonWriter writer, JSONArray jSONArray) {
            o_2.k(writer, "writer");
            // A null array writes nothing at all, not even a JSON null.
            if (jSONArray != null) {
                c_2 buffer = new c_2();
                String json = jSONArray.toString();
                o_2.j(json, "toString(...)");
                // The array's own string form is emitted as raw JSON, so it is not quoted as a
                // string.
                writer.S0(buffer.t0(json));
            }
        }

        @FromJson
        public final JSONArray fromJson(JsonReader reader) {
            JSONArray jSONArray;
            List list;
            o_2.k(reader, "reader");
            // The value is read as plain Java objects; any value that is not a JSON array gives
            // null.
            Object value = reader.N0();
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
                    jSONArray = new JSONArray((Collection) list);
                } catch (JSONException e) {
                    // A failed conversion is logged and returned as null rather than thrown.
                    Rg.a_2.a.d(e);
                    return null;
                }
            } else {
                jSONArray = null;
            }
            return jSONArray;
        }
    }

    public static final class JSONObjectAdapter {
        public static final JSONObjectAdapter instance = new JSONObjectAdapter();

        private JSONObjectAdapter() {
        }

        @ToJson
        public final void toJson(JsonWriter writer, JSONObject jSONObject) {
            o_2.k(writer, "writer");
            // A null object writes nothing, in the same way as the array adapter.
            if (jSONObject != null) {
                c_2 buffer = new c_2();
                String json = jSONObject.toString();
                o_2.j(json, "toString(...)");
                writer.S0(buffer.t0(json));
            }
        }

        @FromJson
        public final JSONObject fromJson(JsonReader reader) {
            JSONObject jSONObject;
            Map map;
            o_2.k(reader, "reader");
            // Any value that is not a JSON object, such as a string or a number, gives null
            // instead of an error.
            Object value = reader.N0();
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
                    jSONObject = new JSONObject(map);
                } catch (JSONException e) {
                    Rg.a_2.a.d(e);
                    return null;
                }
            } else {
                jSONObject = null;
            }
            return jSONObject;
        }
    }

    static {
        JsonUtils jsonUtils = new JsonUtils();
        instance = jsonUtils;
        // The JSONObject and JSONArray adapters are registered before the factories, so model
        // fields of those types resolve through them. The carousel and STW factories are not
        // registered here; callers add them to their own Moshi.
        Moshi builtMoshi = new Moshi.Builder().b(JSONObjectAdapter.instance).b(JSONArrayAdapter.instance).a(jsonUtils.bodyFactory()).a(jsonUtils.richInputFactory()).a(jsonUtils.genericCardHeaderFactory()).a(jsonUtils.callToActionFactory()).a(jsonUtils.mediaFactory()).a(jsonUtils.mediaResponseFactory()).a(jsonUtils.notificationFactory()).a(jsonUtils.postFactory()).a(jsonUtils.feedFactory()).a(jsonUtils.discoverSearchedResultFactory()).a(jsonUtils.apiDiscoverItemInfoFactory()).a(jsonUtils.savedPostFactory()).a(jsonUtils.formComponentFieldFactory()).a(jsonUtils.formComponentFactory()).build();
        o_2.j(builtMoshi, "build(...)");
        moshi = builtMoshi;
        stable = 8;
    }

    private JsonUtils() {
    }

    private final a_2<Body> bodyFactory() {
        // Every factory picks the subtype by the "type" key. For example, {"type":"image"} decodes
        // to ImageBody, and a label that is not registered fails to decode.
        return a_2.b(Body.class, "type").c(ImageBody.class, "image").c(TextBody.class, "text");
    }

    private final a_2<CallToAction> callToActionFactory() {
        return a_2.b(CallToAction.class, "type").c(CallToActionWebview.class, "website").c(CallToActionPhone.class, "phone_number").c(CallToActionEmail.class, "email").c(CallToActionViewCart.class, "view_cart");
    }

    private final a_2<GenericCardHeader> genericCardHeaderFactory() {
        return a_2.b(GenericCardHeader.class, "type").c(GenericImageHeader.class, "image").c(GenericVideoHeader.class, "video").c(GenericTextHeader.class, "text").c(GenericVideoStreamHeader.class, "video_stream");
    }

    private final a_2<Media> mediaFactory() {
        return a_2.b(Media.class, "type").c(ImageMedia.class, "image");
    }

    private final a_2<MediaResponse> mediaResponseFactory() {
        return a_2.b(MediaResponse.class, "type").c(ImageMediaResponse.class, "image");
    }

    private final a_2<RichInput> richInputFactory() {
        return a_2.b(RichInput.class, "type").c(DateInput.class, "date").c(LocationInput.class, "location").c(FacialRecognitionInput.class, "facial_recognition").c(FormComponentInput.class, "form");
    }

    public final a_2<BotInfoCarousel> botInfoCarouselFactory() {
        a_2<BotInfoCarousel> factory = a_2.b(BotInfoCarousel.class, "type").c(BotInfoImageCarousel.class, "image").c(BotInfoYoutubeCarousel.class, "youtube_video");
        o_2.j(factory, "withSubtype(...)");
        return factory;
    }

    /**
     * Copies by serializing to JSON and parsing back into value's runtime class. Any failure,
     * including a null value, is logged and returns null.
     */
    public final Object deepCopy(Object value) {
        try {
            String jsonString = toJsonString(value);
            o_2.h(value);
            return fromJson(jsonString, value.getClass());
        } catch (Exception e) {
            Rg.a_2.a.d(e);
            return null;
        }
    }

    public final a_2<ApiDiscoverItemInfo> apiDiscoverItemInfoFactory() {
        a_2<ApiDiscoverItemInfo> factory = a_2.b(ApiDiscoverItemInfo.class, "type").c(ApiBotInfo.class, "bot").c(ApiMiniAppInfo.class, "mini-app");
        o_2.j(factory, "withSubtype(...)");
        return factory;
    }

    public final a_2<DiscoverSearchedResult> discoverSearchedResultFactory() {
        a_2<DiscoverSearchedResult> factory = a_2.b(DiscoverSearchedResult.class, "type").c(ApiDiscoverSearchBotInfo.class, "bot").c(SearchedAppInfo.class, "mini-app");
        o_2.j(factory, "withSubtype(...)");
        return factory;
    }

    public final a_2<Feed> feedFactory() {
        a_2<Feed> factory = a_2.b(Feed.class, "type").c(NotificationFeed.class, "notification").c(PostFeed.class, "post");
        o_2.j(factory, "withSubtype(...)");
        return factory;
    }

    public final a_2<FormComponentField> formComponentFieldFactory() {
        a_2<FormComponentField> factory = a_2.b(FormComponentField.class, "type").c(TextFormComponentField.class, "text").c(DropdownFormComponentField.class, "dropdown").c(DateFormComponentField.class, "date");
        o_2.j(factory, "withSubtype(...)");
        return factory;
    }

    public final a_2<FormComponent> formComponentFactory() {
        a_2<FormComponent> factory = a_2.b(FormComponent.class, "type").c(TextFormComponent.class, "text").c(DropdownFormComponent.class, "dropdown").c(DateFormComponent.class, "date");
        o_2.j(factory, "withSubtype(...)");
        return factory;
    }

    /**
     * A null json, malformed json, or a decoding error is logged and returns null, so callers must
     * handle null.
     */
    public final Object fromJson(String json, Class className) {
        o_2.k(className, "className");
        try {
            JsonAdapter adapter = moshi.adapter(className).lenient();
            o_2.h(json);
            return adapter.fromJson(json);
        } catch (Exception e) {
            Rg.a_2.a.d(e);
            return null;
        }
    }

    public final Object fromJsonGeneric(String json, ParameterizedType type) {
        o_2.k(type, "type");
        try {
            JsonAdapter adapter = moshi.adapter(type).lenient();
            o_2.h(json);
            return adapter.fromJson(json);
        } catch (Exception e) {
            Rg.a_2.a.d(e);
            return null;
        }
    }

    public final Object fromJsonObject(JSONObject json, Class className) {
        o_2.k(json, "json");
        o_2.k(className, "className");
        try {
            // Goes through a JSON string first, so the JSONObject adapter and the polymorphic
            // factories apply during decoding.
            return moshi.adapter(className).lenient().fromJson(toJsonString(json));
        } catch (Exception e) {
            Rg.a_2.a.d(e);
            return null;
        }
    }

    public final a_2<Notification> notificationFactory() {
        // Image notifications use the plural label "images".
        a_2<Notification> factory = a_2.b(Notification.class, "type").c(TextNotification.class, "text").c(ImageNotification.class, "images");
        o_2.j(factory, "withSubtype(...)");
        return factory;
    }

    public final a_2<Post> postFactory() {
        // Quiz posts use the label "question" and video posts use "video_stream". The saved-post
        // factory below uses the same labels.
        a_2<Post> factory = a_2.b(Post.class, "type").c(TextPost.class, "text").c(ImagePost.class, "images").c(PollPost.class, "poll").c(VideoPost.class, "video_stream").c(QuizPost.class, "question");
        o_2.j(factory, "withSubtype(...)");
        return factory;
    }

    public final a_2<SavedPost> savedPostFactory() {
        a_2<SavedPost> factory = a_2.b(SavedPost.class, "type").c(SavedTextPost.class, "text").c(SavedImagePost.class, "images").c(SavedVideoPost.class, "video_stream").c(SavedPollPost.class, "poll").c(SavedQuizPost.class, "question");
        o_2.j(factory, "withSubtype(...)");
        return factory;
    }

    public final a_2<STWWinningOption> stwOptionFactory() {
        a_2<STWWinningOption> factory = a_2.b(STWWinningOption.class, "type").c(STWCouponOption.class, "coupon").c(STWBLNTOption.class, "blnt").c(STWLuckyDrawOption.class, "lucky_draw_entry");
        o_2.j(factory, "withSubtype(...)");
        return factory;
    }

    public final String toJsonString(Object value) {
        // Serializes through the Object adapter, so the runtime type of value decides how it is
        // written.
        JsonAdapter adapter = moshi.adapter(Object.class).lenient();
        o_2.j(adapter, "lenient(...)");
        String json = adapter.toJson(value);
        o_2.j(json, "toJson(...)");
        return json;
    }

    public final JSONObject toJsonObject(Object obj) {
        o_2.k(obj, "obj");
        try {
            // Converts by writing obj as JSON and reading it back as a JSONObject. The result is
            // null if obj does not serialize to a JSON object, or if conversion fails.
            return (JSONObject) moshi.adapter(JSONObject.class).lenient().fromJson(toJsonString(obj));
        } catch (Exception e) {
            Rg.a_2.a.d(e);
            return null;
        }
    }
}
