/*
 * Converts Conversations to and from a JSON object with three required list keys:
 * mini_app_subscription_list of ApiRecentMiniAppInfo, conversation_list of ApiBotConversation, and
 * pinned_list of strings. The constructor builds one Moshi list adapter per key. fromJson sends
 * each recognised key to its adapter by the index that selectName returns, then checks that all
 * three were seen. toJson writes them back in the same order. How elements of the two object lists
 * are parsed depends on the adapters Moshi resolves for those classes.
 */
package ai.lorvator.app.features.eltedex.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import ai.lorvator.app.features.botuser.model.ApiBotConversation;
import ai.lorvator.app.features.botuser.model.ApiRecentMiniAppInfo;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

public final class ConversationsJsonAdapter extends JsonAdapter<Conversations> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<List<ApiBotConversation>> listOfApiBotConversationAdapter;
    private final JsonAdapter<List<ApiRecentMiniAppInfo>> listOfApiRecentMiniAppInfoAdapter;
    private final JsonAdapter<List<String>> listOfStringAdapter;

    public ConversationsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This order fixes the indices: 0 is mini_app_subscription_list, 1 is conversation_list
        // and 2 is pinned_list. The branches in fromJson test these exact numbers, so reordering
        // here means changing them too.
        JsonReader.Options of = JsonReader.Options.of("mini_app_subscription_list", "conversation_list", "pinned_list");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        JsonAdapter<List<ApiRecentMiniAppInfo>> adapter = moshi.adapter(Types.newParameterizedType(List.class, ApiRecentMiniAppInfo.class), SetsKt.emptySet(), "mini_app_subscription_list");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.listOfApiRecentMiniAppInfoAdapter = adapter;
        JsonAdapter<List<ApiBotConversation>> adapter2 = moshi.adapter(Types.newParameterizedType(List.class, ApiBotConversation.class), SetsKt.emptySet(), "conversation_list");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.listOfApiBotConversationAdapter = adapter2;
        JsonAdapter<List<String>> adapter3 = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "pinned_list");
        Intrinsics.checkNotNullExpressionValue(adapter3, "adapter(...)");
        this.listOfStringAdapter = adapter3;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public Conversations fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // list, list2 and list3 hold the three values in options order. Each stays null until its
        // key is read.
        List<ApiRecentMiniAppInfo> list = null;
        List<ApiBotConversation> list2 = null;
        List<String> list3 = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // The nested tests follow selectName: -1 falls through to the skip at the bottom, and
            // 0, 1 and 2 each pick a list. selectName returns either -1 or an index into the
            // three-entry table.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        // Index 2 reads pinned_list. A JSON null throws at once, while a repeated
                        // key replaces the earlier list.
                        if (selectName == 2) {
                            List<String> fromJson = this.listOfStringAdapter.fromJson(jsonReader);
                            if (fromJson != null) {
                                list3 = fromJson;
                            } else {
                                throw Util.unexpectedNull("pinned_list", "pinned_list", jsonReader);
                            }
                        }
                    } else {
                        // Index 1 reads conversation_list; any element its adapter rejects aborts
                        // the whole object.
                        List<ApiBotConversation> fromJson2 = this.listOfApiBotConversationAdapter.fromJson(jsonReader);
                        if (fromJson2 != null) {
                            list2 = fromJson2;
                        } else {
                            throw Util.unexpectedNull("conversation_list", "conversation_list", jsonReader);
                        }
                    }
                } else {
                    // Index 0 reads mini_app_subscription_list under the same null rule.
                    List<ApiRecentMiniAppInfo> fromJson3 = this.listOfApiRecentMiniAppInfoAdapter.fromJson(jsonReader);
                    if (fromJson3 != null) {
                        list = fromJson3;
                    } else {
                        throw Util.unexpectedNull("mini_app_subscription_list", "mini_app_subscription_list", jsonReader);
                    }
                }
            } else {
                // Unrecognised keys and their values are discarded, so extra fields do not break
                // parsing.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Missing keys are checked in options order, so only the first absent one is reported. For
        // example, with both conversation_list and pinned_list absent, the error names
        // conversation_list.
        if (list == null) {
            throw Util.missingProperty("mini_app_subscription_list", "mini_app_subscription_list", jsonReader);
        } else if (list2 == null) {
            throw Util.missingProperty("conversation_list", "conversation_list", jsonReader);
        } else if (list3 != null) {
            return new Conversations(list, list2, list3);
        } else {
            throw Util.missingProperty("pinned_list", "pinned_list", jsonReader);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, Conversations conversations) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (conversations != null) {
            // Writes the lists in options order. A null Conversations is refused below, with a
            // pointer to nullSafe.
            jsonWriter.beginObject();
            jsonWriter.name("mini_app_subscription_list");
            this.listOfApiRecentMiniAppInfoAdapter.toJson(jsonWriter, conversations.getMini_app_subscription_list());
            jsonWriter.name("conversation_list");
            this.listOfApiBotConversationAdapter.toJson(jsonWriter, conversations.getConversation_list());
            jsonWriter.name("pinned_list");
            this.listOfStringAdapter.toJson(jsonWriter, conversations.getPinned_list());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 35 = 21 for "GeneratedJsonAdapter(" + 13 for "Conversations" + 1 for the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder(35);
        sb.append("GeneratedJsonAdapter(");
        sb.append("Conversations");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
