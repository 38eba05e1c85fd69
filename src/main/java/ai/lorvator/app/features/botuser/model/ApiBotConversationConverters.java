/*
 * Turns API responses into local rows for the recent list: bot conversations and mini-app entries.
 * Each item's pin position is the index of its uuid in the pinned list, or null when it is not
 * pinned. A bot's last_message JSON is parsed through the injected MessageParser, and a failed
 * parse is logged and treated like a missing message. Items keep their input order in the output.
 */
package ai.lorvator.app.features.botuser.model;

import kotlin.collections.CollectionsKt;

import app.chat2.MessageParser;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

import ai.lorvator.app.features.eltedex.model.MiniAppRecentInfoEntity;
import ai.lorvator.app.features.messaging.model.Message;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class ApiBotConversationConverters {
    public static final int $stable = 0;
    private final MessageParser toMessageConverters;

    public ApiBotConversationConverters(MessageParser toMessageConverters) {
        Intrinsics.checkNotNullParameter(toMessageConverters, "toMessageConverters");
        this.toMessageConverters = toMessageConverters;
    }

    /**
     * Builds one BotConversation per item in input order; an empty items list yields an empty
     * mutable ArrayList.
     */
    public final List<BotConversation> getBotConversations(List<ApiBotConversation> items, List<String> pinnedItemsList) {
        Message message;
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(pinnedItemsList, "pinnedItemsList");
        List arrayList = new ArrayList();
        for (ApiBotConversation apiBotConversation : items) {
            JSONObject last_message = apiBotConversation.getLast_message();
            if (last_message != null) {
                try {
                    // Any exception from the parser is caught and logged at debug level so one bad
                    // message does not drop the whole list; that row then has no last message,
                    // time or sender.
                    message = this.toMessageConverters.parse(last_message);
                } catch (Exception e) {
                    Timber.Forest.d(e);
                    message = null;
                }
            } else {
                message = null;
            }
            LastMessage lastMessage = message != null ? new LastMessage(message.getId(), message.getNotificationBody(), message.getTimestamp()) : null;
            // Pin position example: with pinnedItemsList ["b1","b2"], bot_uuid "b2" gives 1L and
            // an absent uuid gives -1 and so null; a uuid listed twice takes its first index.
            int indexOf = pinnedItemsList.indexOf(apiBotConversation.getBot_uuid());
            arrayList.add(new BotConversation(0L, apiBotConversation.getBot_uuid(), apiBotConversation.getName(), apiBotConversation.getPhoto(), apiBotConversation.getBlock_time(), apiBotConversation.getMute_time(), apiBotConversation.getArchive_time(), apiBotConversation.getMute_duration(), indexOf != -1 ? Long.valueOf(((long) indexOf)) : null, lastMessage != null ? lastMessage.getTime() : null, message != null ? message.getFrom() : null, lastMessage, 1, null));
        }
        return arrayList;
    }

    public final List<MiniAppRecentInfoEntity> getRecentDaldeNix(List<ApiRecentMiniAppInfo> items, List<String> pinnedItemsList) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(pinnedItemsList, "pinnedItemsList");
        List newList = CollectionsKt.createListBuilder();
        Iterator<ApiRecentMiniAppInfo> it = items.iterator();
        while (it.hasNext()) {
            ApiRecentMiniAppInfo next = it.next();
            int indexOf = pinnedItemsList.indexOf(next.getMini_app_uuid());
            String lastActivityTime = next.getLast_activity_time();
            String tagline = next.getTagline();
            // Fallbacks: a null last_activity_time is replaced by start_time and a null tagline by
            // the name, so these two fields take other values instead of staying null.
            newList.add(new MiniAppRecentInfoEntity(0L, next.getName(), next.getPhoto(), next.getStart_time(), indexOf != -1 ? Long.valueOf(((long) indexOf)) : null, lastActivityTime == null ? next.getStart_time() : lastActivityTime, tagline == null ? next.getName() : tagline, next.getMini_app_uuid(), next.getLaunch_url(), next.getMini_app_type(), 1, null));
        }
        // The built list is read-only, unlike the ArrayList returned by getBotConversations.
        return CollectionsKt.build(newList);
    }
}
