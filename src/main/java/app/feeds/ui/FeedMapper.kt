/*
 * Converts in two steps. Raw server items become stored rows that keep the body JSON and the
 * user-editable part apart. Stored rows then become typed templates, with the user part laid back
 * over the parsed post first. Unknown kinds and bodies that no longer parse end as ERROR_FEED
 * templates, while toDbFeeds drops only items without a body. The class holds no state, so one
 * instance can serve every caller.
 */
package app.feeds.ui

import ai.lorvator.app.features.feeds.model.DbFeed
import ai.lorvator.app.features.feeds.model.ErrorUIFeed
import ai.lorvator.app.features.feeds.model.ImageNotification
import ai.lorvator.app.features.feeds.model.ImagePost
import ai.lorvator.app.features.feeds.model.Notification
import ai.lorvator.app.features.feeds.model.NotificationUIFeed
import ai.lorvator.app.features.feeds.model.PollPost
import ai.lorvator.app.features.feeds.model.PollUIFeed
import ai.lorvator.app.features.feeds.model.Post
import ai.lorvator.app.features.feeds.model.PostUIFeed
import ai.lorvator.app.features.feeds.model.PostUIFeedMultiImage
import ai.lorvator.app.features.feeds.model.PostVideoUIFeed
import ai.lorvator.app.features.feeds.model.QuizPost
import ai.lorvator.app.features.feeds.model.QuizUIFeed
import ai.lorvator.app.features.feeds.model.TextNotification
import ai.lorvator.app.features.feeds.model.TextPost
import ai.lorvator.app.features.feeds.model.UserData
import ai.lorvator.app.features.feeds.model.UserQuizData
import ai.lorvator.app.features.feeds.model.UserReactionData
import ai.lorvator.app.features.feeds.model.UserVoteData
import ai.lorvator.app.features.feeds.model.VideoPost
import ai.lorvator.app.features.feeds.utils.FeedsTemplateType
import ai.lorvator.app.model.Template
import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import app.common.livedata.DateHelper
import org.json.JSONObject

/**
 * The feed's converters, as their callers use them:
 * FeedsPageLoader.toDbFeeds (the user_feed items of get-feed, {"type": "post"|"notification", "post"|"notification": {...}},
 * become t_feeds rows: the item's own JSON in data, the user's part of it (reaction, vote, answer, saved) in userData),
 * FeedViewModel.toTemplate (a stored row becomes the list template that FeedsViewHolderFactory renders) and
 * FeedActionsViewModel.toTemplateWithUserData (a post with the user's changed part laid over it).
 */
class FeedMapper {

    fun toDbFeeds(items: List<JSONObject>): List<DbFeed> {
        val rows = ArrayList<DbFeed>()
        for (item in items) {
            val kind = item.optString("type")
            // optString gives "" for a missing type, and optJSONObject("") then gives null. Such
            // an item, or one whose named key is not an object, is skipped, so the output can be
            // shorter than the input.
            val body = item.optJSONObject(kind) ?: continue
            val isNotification = kind == "notification"
            // The uuid key depends on the kind, and a missing key yields an empty string rather
            // than an exception.
            val uuid = body.optString(if (isNotification) "notification_uuid" else "post_uuid")
            // Notifications carry no user part, so they store the empty UserData. A post body that
            // cannot be parsed as a Post falls back to it as well.
            val userData = if (isNotification) UserData().toString()
            else JsonUtils.fromJson(body.toString(), Post::class.java)?.let { userDataOf(it).toString() } ?: UserData().toString()
            // type keeps the wrapper's kind, which toTemplate branches on, while feedType keeps
            // the body's own type. data holds the whole body, so toTemplate can parse it again
            // later.
            rows.add(DbFeed(uuid = uuid, type = kind, feedType = body.optString("type"), timestamp = body.optString("created_at"),
                data = body.toString(), userData = userData))
        }
        return rows
    }

    /** A stored row ([DbFeed]; the paging source hands it on as Any) as its list template. */
    fun toTemplate(item: Any): Template {
        // The cast throws ClassCastException for anything but a DbFeed, so only stored rows may be
        // passed.
        val row = item as DbFeed
        // Any type other than exactly "notification" is read as a post, matching how toDbFeeds
        // chooses the uuid key.
        if (row.type == "notification") {
            val notification = JsonUtils.fromJson(row.data, Notification::class.java)
            // A row whose JSON no longer parses becomes an error template carrying its uuid and
            // time, so one bad row does not break the list.
            return if (notification != null) notificationTemplate(notification) else errorTemplate(row.uuid, row.timestamp)
        }
        val post = JsonUtils.fromJson(row.data, Post::class.java) ?: return errorTemplate(row.uuid, row.timestamp)
        // Stored rows go through the same overlay as fresh user actions, so a vote or reaction
        // kept in userData wins over the copy inside data.
        return toTemplateWithUserData(post, row.userData)
    }

    /** [post] with the user's part ([userData], the JSON of a UserVoteData/UserQuizData/UserReactionData) laid over it. */
    fun toTemplateWithUserData(post: Post?, userData: String?): Template {
        // Without a post there is no id or time to keep, so the error template gets empty strings.
        if (post == null) return errorTemplate("", "")
        // An empty or default userData has nothing to lay over, which also spares a second parse.
        // For example, a post row whose user part failed to parse in toDbFeeds reaches
        // postTemplate unchanged.
        val merged = if (userData.isNullOrEmpty() || userData == UserData().toString()) post else withUserData(post, userData)
        return postTemplate(merged)
    }

    /**
     * Takes out, for each post kind, exactly the fields withUserData puts back, so a round trip
     * through the stored row keeps them. Unknown kinds give the empty UserData.
     */
    private fun userDataOf(post: Post): UserData = when (post) {
        is PollPost -> UserVoteData(post.options, post.userVote, post.isSaved, post.customResponse)
        is QuizPost -> UserQuizData(post.options, post.userAnswer, post.isSaved)
        is TextPost -> UserReactionData(post.reactions, post.userReaction, post.isSaved)
        is ImagePost -> UserReactionData(post.reactions, post.userReaction, post.isSaved)
        is VideoPost -> UserReactionData(post.reactions, post.userReaction, post.isSaved)
        else -> UserData()
    }

    /**
     * Each kind is read as the UserData subtype that userDataOf writes for it. If that parse
     * fails, the post is returned untouched rather than losing its data.
     */
    private fun withUserData(post: Post, userData: String): Post = when (post) {
        is PollPost -> JsonUtils.fromJson(userData, UserVoteData::class.java)?.let {
            // A poll's options are replaced too, since userDataOf stores them as part of the
            // user's part.
            post.copy(options = it.options, userVote = it.user_vote, isSaved = it.isSaved, customResponse = it.customResponse)
        } ?: post
        is QuizPost -> JsonUtils.fromJson(userData, UserQuizData::class.java)?.let {
            // A quiz keeps its own options when the stored ones are null. A poll, by contrast,
            // takes whatever options were stored.
            post.copy(options = it.options ?: post.options, userAnswer = it.userAnswer, isSaved = it.isSaved)
        } ?: post
        is TextPost -> JsonUtils.fromJson(userData, UserReactionData::class.java)?.let {
            post.copy(reactions = it.reactions, userReaction = it.user_reaction, isSaved = it.isSaved)
        } ?: post
        is ImagePost -> JsonUtils.fromJson(userData, UserReactionData::class.java)?.let {
            post.copy(reactions = it.reactions, userReaction = it.user_reaction, isSaved = it.isSaved)
        } ?: post
        is VideoPost -> JsonUtils.fromJson(userData, UserReactionData::class.java)?.let {
            post.copy(reactions = it.reactions, userReaction = it.user_reaction, isSaved = it.isSaved)
        } ?: post
        else -> post
    }

    /**
     * The timestamp is formatted once and shared by every branch. A poll also formats its expiry
     * time the same way.
     */
    private fun postTemplate(post: Post): Template {
        val time = DateHelper.formatTimestamp(post.timestamp)
        return when (post) {
            is TextPost -> Template(FeedsTemplateType.POST, PostUIFeed(post.id, post.type, post.content, null, post.reactions,
                post.userReaction, post.deepLink, post.timestamp, post.author, time, isSaved = post.isSaved, contentLabel = post.contentLabel))
            is ImagePost -> if (post.images.size > 1)
                // A carousel appears only for more than one image: 3 images give MULTI_IMAGE,
                // while 1 or 0 give the plain POST template with the image list. A text post
                // passes null images to POST.
                Template(FeedsTemplateType.MULTI_IMAGE, PostUIFeedMultiImage(post.id, post.type, post.content, post.images, post.reactions,
                    post.userReaction, post.deepLink, post.timestamp, post.author, time,
                    imagesTemplate = CarouselTemplateBuilder.createCarousel(post.images, post.author.name, time) as List<Template>,
                    isSaved = post.isSaved, contentLabel = post.contentLabel))
            else Template(FeedsTemplateType.POST, PostUIFeed(post.id, post.type, post.content, post.images, post.reactions,
                post.userReaction, post.deepLink, post.timestamp, post.author, time, isSaved = post.isSaved, contentLabel = post.contentLabel))
            is VideoPost -> Template(FeedsTemplateType.POST_VIDEO, PostVideoUIFeed(post.id, post.content, post.thumbnail, post.url,
                post.protocol, post.reactions, post.userReaction, post.deepLink, post.timestamp, post.author, time, post.type,
                isSaved = post.isSaved, contentLabel = post.contentLabel))
            is PollPost -> Template(FeedsTemplateType.POLL, PollUIFeed(post.id, post.pollType, post.content, post.images, post.options,
                post.userVote ?: emptySet(), post.expiryTimestamp, post.timestamp, post.deepLink, post.author, time,
                DateHelper.formatTimestamp(post.expiryTimestamp), post.isPollClosed(), post.contentLabel, post.customResponse,
                post.customOptionId, post.isSaved))
            is QuizPost -> Template(FeedsTemplateType.QUESTION, QuizUIFeed(post.id, post.timestamp, post.content, post.options,
                post.images, post.correctOption, post.userAnswer, time, post.author, post.deepLink, post.explanation,
                isSaved = post.isSaved, contentLabel = post.contentLabel))
            else -> errorTemplate(post.id, post.timestamp)
        }
    }

    /**
     * Notifications get no user-data overlay. Text and image notifications share the NOTIFICATION
     * template, and text ones pass null images.
     */
    private fun notificationTemplate(notification: Notification): Template {
        val time = DateHelper.formatTimestamp(notification.timestamp)
        return when (notification) {
            is TextNotification -> Template(FeedsTemplateType.NOTIFICATION, NotificationUIFeed(notification.id, notification.type,
                notification.content, null, notification.deepLink, notification.timestamp, notification.author, time))
            is ImageNotification -> Template(FeedsTemplateType.NOTIFICATION, NotificationUIFeed(notification.id, notification.type,
                notification.content, notification.images, notification.deepLink, notification.timestamp, notification.author, time))
            else -> errorTemplate(notification.id, notification.timestamp)
        }
    }

    /**
     * The error template keeps the id and timestamp, so the error row still knows which item it
     * stands for.
     */
    private fun errorTemplate(id: String, timestamp: String) = Template(FeedsTemplateType.ERROR_FEED, ErrorUIFeed(id, timestamp))
}
